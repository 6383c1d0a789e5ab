/*
 * Drives a three-tab message centre in which each tab is a MessagePagerViewModel holding its own
 * list and paging counters, and only the selected tab is loaded. Tab selection, pull-to-refresh
 * and load-more all lead to requestCommonMessageList. That method fetches one page from the
 * repository and writes it into the tab captured when the request was sent. Results reach the view
 * through the uc events: a status (Loading, Content, Empty or Error) and one-shot signals that
 * stop the refresh and load-more indicators.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.MessageModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.binding.command.BindingConsumer;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * desc：消息中心
 */
public class MessageListViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Titles are looked up by pager position, so this array must be at least as long as
     * messageStatusArr. Only the length of messageStatusArr is used, and it sets how many tabs the
     * constructor builds.
     */
    private final String[] messageTitleArr = {"全部", "交易信息", "会员信息"};
    private final int[] messageStatusArr = {0, 1, 2};
    public SingleLiveEvent<String> itemClickEvent= new SingleLiveEvent<>();
    public ObservableList<MessagePagerViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MessagePagerViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_message_list);

    public final BindingViewPagerAdapter.PageTitles<MessagePagerViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<MessagePagerViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, MessagePagerViewModel item) {
            return messageTitleArr[position];
        }
    };
    /**
     * Switching tabs re-targets later requests and rewinds that tab's page counter to the default.
     * It neither clears the tab's list nor starts a request.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            selectedItemViewModel = items.get(position);
            selectedItemViewModel.pageNum = defaultPageNum;
        }
    });
    /**
     * Every reply is written into the page that was selected when its request was sent. The
     * constructor sets it to the first page.
     */
    public MessagePagerViewModel selectedItemViewModel;

    public MessageListViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("消息中心");
        // Builds one page view model per status entry, three here. The first becomes the initial
        // target, so a request made before any page is selected still has a tab to land in.
        for (int i = 0; i < messageStatusArr.length; i++) {
            MessagePagerViewModel itemViewModel = new MessagePagerViewModel(this);

            if (i == 0){
                selectedItemViewModel = itemViewModel;
            }
            items.add(itemViewModel);
        }

    }
    /**
     * Puts the view into its loading state before the first fetch. Refresh and load-more skip this
     * step and call requestCommonMessageList directly.
     */
    public void requestMessageList() {
        //设置界面状态
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        //正常请求
        requestCommonMessageList();
    }

    @SuppressLint("CheckResult")
    public void requestCommonMessageList(){
        // The tab and page number are captured before the asynchronous call. A reply therefore
        // lands in the tab and page it was requested for, even if the user switches tabs
        // meanwhile.
        final MessagePagerViewModel target = selectedItemViewModel;
        final int requestPageNum = target.pageNum;
        addSubscribe(model.getMessageList(requestPageNum, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<List<MessageModel>>>() {
                    @Override
                    public void accept(@NonNull BaseResponse<List<MessageModel>> response) throws Exception {
                        // Only a successful, non-empty page counts as content. A failure flag or
                        // an empty page sets Empty and leaves the list untouched.
                        if (response.isRequestSuccess() && !response.getData().isEmpty()){
                            uc.requestDataEvent.setValue(DataStatusType.Content);
                            //刷新第一页 清除数据
                            if (requestPageNum == defaultPageNum){
                                target.totalSize = response.getTotal();
                                target.observableMessageList.clear();
                            }

                            target.addDataSource(response.getData());
                        }
                        else {
                            uc.requestDataEvent.setValue(DataStatusType.Empty);

                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                        // Rolls back a failed load-more so the next attempt asks for the same
                        // page. For example, if page 3 fails, pageNum becomes 2 and the next
                        // load-more requests page 3 again. If a refresh or tab switch has already
                        // reset the counter, it is left alone.
                        if (requestPageNum > defaultPageNum && target.pageNum == requestPageNum) {
                            target.pageNum = requestPageNum - 1;
                        }
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                        uc.requestDataEvent.setValue(DataStatusType.Error);

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // The completion action, not the success handler, stops the refresh and
                        // load-more indicators.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                    }
                }));

    }

    // 刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectedItemViewModel.pageNum = defaultPageNum;
            requestCommonMessageList();
        }
    });
    // 加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Fetches the next page only while pages remain: with pageNum 2 and three total pages
            // it requests page 3. Otherwise it stops the load-more indicator and tells the user
            // there is nothing more.
            if(selectedItemViewModel.pageNum < selectedItemViewModel.getTotalPage()){
                selectedItemViewModel.pageNum++;
                requestCommonMessageList();
            }
            else {
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }

        }
    });
    //刷新完成
    public class UIChangeObservable {
        /**
         * These untyped one-shot signals tell the view to end its refresh and load-more
         * animations.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<DataStatusType>();
    }
    public UIChangeObservable uc = new UIChangeObservable();

}
