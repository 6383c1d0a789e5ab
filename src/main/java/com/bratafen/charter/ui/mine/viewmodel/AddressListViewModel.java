/*
 * Backs an address list screen by loading the user's addresses from DataRepository into
 * observableAddressList, which the RecyclerView renders through itemAddressBinding. It reports
 * progress to the view through the events in uc. The pull-to-refresh and load-more commands share
 * pageNum with the base class and both lead to one private request method, which clears the list
 * only when pageNum is back at defaultPageNum. Deleting removes a row locally once the server
 * answers. Saving posts a CommonRefreshEvent, and every list subscribed through
 * subscribeCommonStatus answers it by reloading.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.AddressDetailModel;
import com.bratafen.charter.model.AddressListModel;
import com.bratafen.charter.model.EmptyModel;
import com.bratafen.charter.model.event.CommonRefreshEvent;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.mine.activity.AddressDetailActivity;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddressListViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Copied into each new row's isSelected when rows are built; stays false unless buildData
     * finds the IS_SELECT_MODE extra.
     */
    private boolean isSelectMode = false;
    /**
     * Kept so unCommonSubscribe can unregister the exact subscription that subscribeCommonStatus
     * created.
     */
    private Disposable mCommonSubscription;
    /**
     * Intent extra key read by buildData; callers put a boolean under it to open the list in
     * select mode.
     */
    public static final String IS_SELECT_MODE = "is_select_mode";

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Signals the view observes: finishRefreshing and finishLoadMore fire when a list request
     * errors or completes, and requestDataEvent carries the Loading, Content, Empty or Error state
     * to show.
     */
    public class UIChangeObservable{
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<DataStatusType> requestDataEvent =  new SingleLiveEvent<DataStatusType>();
    }

    //RecyclerView 数据绑定
    public ObservableList<AddressItemViewModel> observableAddressList = new ObservableArrayList<>();
    /**
     * Each row binds its AddressItemViewModel to the viewModel variable of the item_address_list
     * layout.
     */
    public ItemBinding<AddressItemViewModel> itemAddressBinding = ItemBinding.of(BR.viewModel,R.layout.item_address_list);
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to the first page makes the success handler take its first-page branch, so
            // the list is cleared and totalSize is read again before rows are added.
            pageNum = defaultPageNum;
            requestCurrentAddressList();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Load-more stops at the page count from getTotalPage; e.g. with pageNum 2 and 2 total
            // pages no request is made, so finishLoadMore is fired here because no request will
            // fire it.
            if (pageNum < getTotalPage()) {
                pageNum++;
                requestCurrentAddressList();
            } else {
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });

    public AddressListViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // These are defaults; buildData later replaces the title with the intent's value, and the
        // visible right text opens the add-address screen.
        setTitleText("地址列表");
        setRightText("新增");
        setRightTextVisible(View.VISIBLE);
    }

    /**
     * 获得上一个界面传入的参数值
     * @param intent
     * @return
     */
    public AddressListViewModel buildData(Intent intent){
        setTitleText(intent.getStringExtra("TopBarTitleName"));
        // The field's current value is the default, so a missing extra keeps the constructor's
        // false.
        isSelectMode = intent.getBooleanExtra(IS_SELECT_MODE,isSelectMode);
        // Returns this so the caller can chain the first load onto it.
        return this;
    }

    /**
     * 一次性获取全部地址列表
     */
    public void requestAddressList() {
        // Loading is set before the request so the view shows its loading state; refresh and
        // load-more skip this and rely on their own indicators.
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        requestCurrentAddressList();
    }

    /**
     * 获取地址列表
     */
    @SuppressLint("CheckResult")
    private void requestCurrentAddressList(){
        // The chain is built inside try, so an exception thrown while assembling or subscribing is
        // printed instead of reaching the caller; errors emitted by the request itself go to the
        // error consumer below.
        try {
            addSubscribe(model.getAddressList()
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<List<AddressListModel>>>() {
                        @Override
                        public void accept(BaseResponse<List<AddressListModel>> response) throws Exception {
                            // Only the first page resets state: totalSize feeds getTotalPage for
                            // later load-more checks, and clearing here keeps a refresh from
                            // appending to stale rows.
                            if(pageNum == defaultPageNum){
                                totalSize = response.getTotal();
                                observableAddressList.clear();
                            }
                            // A failed response, a null list and an empty list all show Empty;
                            // e.g. a success with data [] takes the else branch.
                            if(response.isRequestSuccess() && response.getData() != null && !response.getData().isEmpty()){
                                uc.requestDataEvent.setValue(DataStatusType.Content);
                                for(AddressListModel entity : response.getData()){
                                    AddressItemViewModel itemViewModel = new AddressItemViewModel(AddressListViewModel.this, entity);
                                    // Rows start with isSelected equal to the screen's select
                                    // mode, so in select mode every new row starts selected.
                                    itemViewModel.isSelected.set(isSelectMode);
                                    observableAddressList.add(itemViewModel);
                                }
                            }else {
                                uc.requestDataEvent.setValue(DataStatusType.Empty);
                            }
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            // The error path fires both finish events itself, because onComplete
                            // does not run after onError.
                            dismissDialog();
                            uc.finishRefreshing.call();
                            uc.finishLoadMore.call();
                            uc.requestDataEvent.setValue(DataStatusType.Error);
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            // Runs only on normal completion and closes the dialog and both
                            // indicators, as the error path does.
                            dismissDialog();
                            uc.finishRefreshing.call();
                            uc.finishLoadMore.call();
                        }
                    }));
        } catch (Throwable throwable) {
            // The exception is printed and then dropped, so the status event keeps whatever value
            // it last had.
            throwable.printStackTrace();
        }
    }

    /**
     * 删除指定id的地址
     * @param itemViewModel
     */
    public void requestDeleteAddress(AddressItemViewModel itemViewModel) {
        // Deletes by the row's addressId; the caller passes the row itself so the same instance
        // can be removed from the list afterwards.
        addSubscribe(model.postDeleteAddress(itemViewModel.entity.get().getAddressId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog opens on subscription and is closed by either the
                        // error callback or the completion callback.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                    @Override
                    public void accept(BaseResponse<EmptyModel> emptyModelBaseResponse) throws Exception {
                        // Removing an item that is no longer in the list leaves the list
                        // unchanged.
                        observableAddressList.remove(itemViewModel);
                        ToastUtils.showShort(emptyModelBaseResponse.getMessage());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        // Only the error message is shown; the row stays in the list.
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     *  复写父类toolbar右方按钮事件
     */
    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // Opens the detail screen without extras, which is how a new address is added.
        startActivity(AddressDetailActivity.class);
    }

    /**
     * RxBus common refresh
     */
    public void subscribeCommonStatus() {
        // Every CommonRefreshEvent posted on the default bus, including the one from saveOrUpdate,
        // reloads this list on the main thread through requestAddressList, which also sets the
        // view back to Loading.
        mCommonSubscription = RxBus.getDefault().toObservable(CommonRefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<CommonRefreshEvent>() {
                    @Override
                    public void accept(CommonRefreshEvent commonRefreshEvent) throws Exception {
                        requestAddressList();
                    }
                });
        // Registering with RxSubscriptions lets unCommonSubscribe find it; pair each call with one
        // unCommonSubscribe, since a second call replaces the stored reference.
        RxSubscriptions.add(mCommonSubscription);
    }
    public void unCommonSubscribe() {
        // The null check lets this run even if subscribeCommonStatus was never called.
        if (mCommonSubscription != null) {
            RxSubscriptions.remove(mCommonSubscription);
        }
    }

    /**
     * 新增/更新收货地址
     * @param model
     */
    public void saveOrUpdate(AddressListModel model) {
        // this.model is needed because the parameter named model hides the repository field; the
        // address is sent as the JSON produced by toJsonData.
        addSubscribe(this.model.postSaveAddress(model.toJsonData())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<AddressDetailModel>>() {
                    @Override
                    public void accept(BaseResponse<AddressDetailModel> addressDetailModelBaseResponse) throws Exception {
                        ToastUtils.showShort(addressDetailModelBaseResponse.getMessage());
                        // Posting CommonRefreshEvent makes every list subscribed through
                        // subscribeCommonStatus reload, this one too; the screen stays open.
                        RxBus.getDefault().post(new CommonRefreshEvent());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Errors show the message and post no refresh, so the list keeps its
                        // current rows.
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

}
