/*
 * Drives the favorites screen by paging CollectModel records from DataRepository into
 * observableGoodsList. The toolbar's right text toggles an edit mode, and favorites are deleted
 * either as a batch of checked rows or one at a time after a confirmation dialog. Paging shares
 * pageNum, pageSize and totalSize with the base class: the first page clears the list and
 * refreshes totalSize, and later pages append. A batch delete reloads from the first page, while a
 * single delete removes the matching row locally. List requests close the progress dialog and both
 * indicators on error or completion.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.CollectModel;
import com.bratafen.charter.model.EmptyModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.mvvm.base.AppManager;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CollectViewModel extends ToolbarViewModel<DataRepository> {
    public String seriesId = "10";
    /**
     * Screen-wide edit flag; rightTextOnClick copies it into every row present at that moment.
     */
    public ObservableBoolean isEdit = new ObservableBoolean(false);

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Signals the view observes: finishRefreshing and finishLoadMore fire when a list request
     * errors or completes, and requestDataEvent carries the Loading, Content, Empty or Error
     * state.
     */
    public class UIChangeObservable{
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<DataStatusType> requestDataEvent =  new SingleLiveEvent<DataStatusType>();
    }

    //RecyclerView 数据绑定
    public ObservableList<CollectItemViewModel> observableGoodsList = new ObservableArrayList<>();
    /**
     * Each row binds to the viewModel variable of item_collect_list.
     */
    public ItemBinding<CollectItemViewModel> itemGoodsBinding = ItemBinding.of(BR.viewModel,R.layout.item_collect_list);
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to the first page makes the success handler clear the list and read
            // totalSize again.
            pageNum = defaultPageNum;
            requestCommonCollectList();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Stops at getTotalPage; when no page is left, finishLoadMore fires here because no
            // request will fire it.
            if (pageNum < getTotalPage()) {
                pageNum++;
                requestCommonCollectList();
            } else {
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });
    public BindingCommand deleteOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Deletes every checked row in a single request.
            requestDelCollect();
        }
    });

    public CollectViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("我的收藏");
        // The right text stays hidden until a list request succeeds.
        setRightText("编辑");
    }

    public void requestCollectList() {
        // Only the initial load shows Loading; refresh and load-more use their own indicators.
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        requestCommonCollectList();
    }

    /**
     * Requests page pageNum with pageSize rows; the first page replaces the list and later pages
     * append to it.
     */
    @SuppressLint("CheckResult")
    private void requestCommonCollectList(){
        addSubscribe(model.getCollectList(pageNum,pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<CollectModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<CollectModel>> entity) throws Exception {
                        if(pageNum == defaultPageNum){
                            // The totalSize taken from the first page is what getTotalPage uses to
                            // decide later load-more calls.
                            totalSize = entity.getTotal();
                            observableGoodsList.clear();
                        }
                        // A successful response that leaves the list with no rows reports Empty.
                        if (entity.isRequestSuccess()){
                            List<CollectModel> data = entity.getData();
                            // A null data list adds no rows but is still handled as a success.
                            if (data != null) {
                                for (CollectModel collectModel : data){
                                    CollectItemViewModel itemViewModel = new CollectItemViewModel(CollectViewModel.this,collectModel);
                                    observableGoodsList.add(itemViewModel);
                                }
                            }
                            uc.requestDataEvent.setValue(observableGoodsList.isEmpty() ? DataStatusType.Empty : DataStatusType.Content);
                            // Edit becomes available after any successful load, even one with no
                            // rows.
                            setRightTextVisible(View.VISIBLE);
                        } else {
                            // A failed response shows Empty rather than Error; Error is used only
                            // for thrown errors.
                            uc.requestDataEvent.setValue(DataStatusType.Empty);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        // Stepping back undoes the load-more increment so a retry asks for the
                        // same page: e.g. pageNum goes from 2 to 3, the request fails, pageNum
                        // returns to 2, and the next load-more requests 3 again.
                        if (pageNum > defaultPageNum) {
                            pageNum--;
                        }
                        // onComplete does not follow onError, so both indicators are closed here
                        // as well.
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                        uc.requestDataEvent.setValue(DataStatusType.Error);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                    }
                }));
    }

    public int getGoodsItemPosition(CollectItemViewModel item) {
        // Returns -1 for a row that is not in the list.
        return observableGoodsList.indexOf(item);
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // The screen flag is flipped first, and then the new value is pushed to every row, so the
        // rows and the label follow it.
        isEdit.set(!isEdit.get());
        for (CollectItemViewModel itemViewModel : observableGoodsList){
            itemViewModel.isEdit.set(isEdit.get());
        }
        // The label shows the action the next click will take.
        setRightText(isEdit.get() ? "完成" : "编辑");
    }

    @SuppressLint("CheckResult")
    private void requestDelCollect() {
        // Collects the collectId of every row whose check toggle is on.
        ArrayList<String> collectIdList = new ArrayList<>();
        for (CollectItemViewModel model:observableGoodsList){
            if (model.isSelected()){
                collectIdList.add(model.entity.get().getCollectId());
            }
        }

        // Ids are sent comma-joined, e.g. rows with ids a and b give "a,b"; with no checked row
        // the result is an empty string.
        String ids = TextUtils.join(",",collectIdList);

        // An empty selection is rejected locally with a toast, and no request is sent.
        if (TextUtils.isEmpty(ids)){
            ToastUtils.showShort("至少选择一个商品");
            return;
        }

        addSubscribe(this.model.postCollectDel(ids)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog is closed in the error or completion callback.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(BaseResponse<EmptyModel> emptyModelBaseResponse) throws Exception {
                        ToastUtils.showShort(emptyModelBaseResponse.getMessage());
                        // On success the list is reloaded from the first page instead of having
                        // rows removed locally, which also resets paging and totalSize.
                        if(emptyModelBaseResponse.isRequestSuccess()){

                            //删除成功后，重新获取一次列表
                            onRefreshCommand.execute();

                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Errors only close the dialog; no message is shown and the list stays
                        // unchanged.
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * 删除单个收藏 (使用AlertDialog)
     * @param collectId
     */
    @SuppressLint("CheckResult")
    public void requestDeleteSingleCollect(String collectId) {
        // 使用AlertDialog构建确认对话框
        new AlertDialog.Builder(AppManager.getAppManager().currentActivity())
                .setTitle("提示")
                .setMessage("确定要删除该收藏商品？")
                .setPositiveButton("确定", (dialog, which) -> {
                    // Runs only when the user confirms; the negative button has no listener, so
                    // cancelling just dismisses the dialog. The dialog is built on the activity
                    // that AppManager reports as current, and the batch endpoint is called here
                    // with a single id.
                    addSubscribe(model.postCollectDel(collectId)
                            .compose(RxUtils.schedulersTransformerV2())
                            .compose(RxUtils.exceptionTransformerV2())
                            .doOnSubscribe(disposable -> {
                                 // The progress dialog opens when the delete request is
                                 // subscribed.
                                 showDialog("正在删除...");
                            })
                            .subscribe(response -> {
                                         ToastUtils.showShort(response.getMessage());
                                         if (response.isRequestSuccess()) {
                                             // Only a successful response removes the row locally;
                                             // the list is not reloaded, so paging state is
                                             // untouched.
                                             removeCollectItemById(collectId);
                                         }
                                     },
                                     throwable -> {
                                         dismissDialog();
                                         // Errors show a fixed message instead of the server's
                                         // message.
                                         ToastUtils.showShort("删除失败");
                                     },
                                     () -> {
                                         dismissDialog();
                                     })
                    );
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void removeCollectItemById(String collectId) {
        // Linear scan by collectId; break stops after the first match, so the loop never reads
        // indices that the removal has shifted.
        for (int i = 0; i < observableGoodsList.size(); i++) {
            if (observableGoodsList.get(i).entity.get().getCollectId().equals(collectId)) {
                observableGoodsList.remove(i);
                break;
            }
        }
        // Removing the last row switches the view to Empty; otherwise the status stays as it was.
        if (observableGoodsList.isEmpty()) {
            uc.requestDataEvent.setValue(DataStatusType.Empty);
        }
    }

}
