/*
 * Loads one scene's push message history page by page for a list screen and marks single messages
 * read. refresh resets to the first page and replaces the list, while loadMore advances pageNum
 * and appends. Both go through requestList, which records the total size, posts the page on
 * uc.listEvent with the append flag on uc.appendEvent, and then signals refreshDoneEvent or
 * loadMoreDoneEvent. pageNum, the scene code and the inherited paging values are state shared
 * across these calls.
 */
package com.bratafen.charter.ui.pushreminder.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.EmptyModel;
import com.bratafen.charter.model.PushMsgHistoryModel;
import com.bratafen.charter.model.params.PushHistoryReadRequest;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class PushBirthdayListViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Scene codes that callers may pass to setSceneCode; only BIRTHDAY is used here, as the
     * default.
     */
    public static final String SCENE_BIRTHDAY = "BIRTHDAY";
    public static final String SCENE_AUDIO = "WUXING_AUDIO";
    public static final String SCENE_DASHI = "DASHI_REMIND";
    public static final String SCENE_LIUNIAN = "LIUNIAN_REMIND";
    public static final String SCENE_LUNAR = "LUNAR_DATE";
    public static final String SCENE_SOLAR = "SOLAR_TERM";

    public final UIChangeObservable uc = new UIChangeObservable();
    /**
     * Sent as the scene filter with every list request, and stays BIRTHDAY unless a non-empty code
     * is set.
     */
    private String sceneCode = SCENE_BIRTHDAY;
    private int pageNum = defaultPageNum;

    public PushBirthdayListViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void setSceneCode(String sceneCode) {
        if (sceneCode != null && !sceneCode.isEmpty()) {
            this.sceneCode = sceneCode;
        }
    }

    /**
     * Compares the current page with the inherited getTotalPage(); for example, on page 2 of 3
     * there is more, and on page 3 there is not.
     */
    public boolean hasMore() {
        return pageNum < getTotalPage();
    }

    public void refresh() {
        pageNum = defaultPageNum;
        requestList(false);
    }

    public void loadMore() {
        // With nothing more to load, it makes no request but still emits loadMoreDoneEvent, with
        // false.
        if (!hasMore()) {
            uc.loadMoreDoneEvent.setValue(false);
            return;
        }
        // pageNum advances before the request so requestList sends the next page, and a failure
        // rolls it back.
        pageNum++;
        requestList(true);
    }

    @SuppressLint("CheckResult")
    private void requestList(boolean append) {
        addSubscribe(model.getPushMsgList(sceneCode, pageNum, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<PushMsgHistoryModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<PushMsgHistoryModel>> baseResponse) throws Exception {
                        if (baseResponse.isRequestSuccess()) {
                            // totalSize is inherited state and is refreshed on each success, so
                            // hasMore tracks the latest total the server reported.
                            totalSize = baseResponse.getTotal();
                            uc.listEvent.setValue(baseResponse.getData());
                            uc.appendEvent.setValue(append);
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                            // Rolling back keeps a failed page retryable: if page 3 fails, pageNum
                            // returns to 2, so the next loadMore asks for 3 again. The page never
                            // drops below the default.
                            if (append && pageNum > defaultPageNum) {
                                pageNum--;
                            }
                            uc.listEvent.setValue(null);
                            uc.appendEvent.setValue(append);
                        }
                        // Called on success and failure alike, so the refresh or load-more
                        // indicator always gets an end signal.
                        finishLoading(append);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                        if (append && pageNum > defaultPageNum) {
                            pageNum--;
                        }
                        uc.listEvent.setValue(null);
                        uc.appendEvent.setValue(append);
                        finishLoading(append);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void markReadAndNotify(Long id) {
        if (id == null) {
            // A null id posts null without making any request.
            uc.markReadDoneEvent.setValue(null);
            return;
        }
        addSubscribe(model.markPushMsgRead(new PushHistoryReadRequest(id))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(BaseResponse<EmptyModel> baseResponse) throws Exception {
                        // The id is posted on success and on error alike, and the response is not
                        // checked, so observers get the id whatever the server replies.
                        uc.markReadDoneEvent.setValue(id);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        uc.markReadDoneEvent.setValue(id);
                    }
                }));
    }

    private void finishLoading(boolean append) {
        if (append) {
            uc.loadMoreDoneEvent.setValue(true);
        } else {
            uc.refreshDoneEvent.setValue(true);
        }
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<List<PushMsgHistoryModel>> listEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> appendEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refreshDoneEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadMoreDoneEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> markReadDoneEvent = new SingleLiveEvent<>();
    }
}
