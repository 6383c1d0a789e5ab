/*
 * Fetches the store list from the repository, wraps each store in a row view model and tracks the
 * selected store in currentModel. Screen state is reported through one-shot events in
 * UIChangeObservable, which the fragment observes. requestStoreList posts Loading before fetching,
 * while pull-to-refresh fetches directly; both share the subscriber in requestCommonStoreList.
 */
package com.bratafen.charter.ui.salesroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.SalesRoomModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SalesRoomViewModel extends ToolbarViewModel<DataRepository> {

    /**********  需要设置UI的对象 ********************/

    public UIChangeObservable uiChangeObservable;
    /**
     * The selected store, read by the fragment and written by row clicks. It is null between a
     * successful response clearing the list and the first store being set.
     */
    public ObservableField<SalesRoomModel> currentModel = new ObservableField<>();

    public SalesRoomViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Created in the constructor; as an inner class it is tied to this view model.
        uiChangeObservable = new UIChangeObservable();
    }

    public ObservableList<SalesRoomItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is bound to the item_sales_segment layout through its viewModel variable.
     */
    public ItemBinding<SalesRoomItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_sales_segment);

    public void requestStoreList() {
        uiChangeObservable.requestDataEvent.setValue(DataStatusType.Loading);
        requestCommonStoreList();
    }

    public class UIChangeObservable {
        /**
         * Single live events deliver each value once, so a status is not replayed to an observer
         * that re-subscribes.
         */
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> clickMapEvent = new SingleLiveEvent<>();

        /**
         * Raw-typed event fired with call(); it carries no payload.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
    }

    public BindingCommand onMapViewClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The fragment turns this event into opening external navigation.
            uiChangeObservable.clickMapEvent.setValue(true);
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Skips the Loading state, so the current content stays visible while the refresh
            // spinner runs.
            requestCommonStoreList();
        }
    });


    public void requestCommonStoreList() {
        // A successful response replaces the whole list, and shows the empty state when it holds
        // no store. An unsuccessful one leaves the previous list in place and shows the empty state.
        addSubscribe(model.storeListGet()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<SalesRoomModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<SalesRoomModel>> response) {
                        //请求成功
                        if (response.isRequestSuccess()) {
                            // Old rows and the old selection are dropped before refilling, so no
                            // stale entry survives a refresh.
                            observableList.clear();
                            currentModel.set(null);
                            if (response.getData() != null && !response.getData().isEmpty()) {
                                // The first store becomes selected and current. With three stores,
                                // row 0 is selected and every row gets isSingleData false; with
                                // one store, that row gets true.
                                int i = 0;
                                for (SalesRoomModel entity : response.getData()) {
                                    SalesRoomItemViewModel itemViewModel = new SalesRoomItemViewModel(SalesRoomViewModel.this, entity);
                                    // 设置当前项 是否为单条数据
                                    itemViewModel.isSingleData = response.getData().size() == 1;
                                    observableList.add(itemViewModel);
                                    if (i == 0) {
                                        itemViewModel.isSelected.set(true);
                                        currentModel.set(entity);
                                    }
                                    i++;
                                }
                            }
                            // Content is posted only if a first store was set; an empty or null
                            // data list yields Empty.
                            uiChangeObservable.requestDataEvent.setValue(currentModel.get() != null ? DataStatusType.Content : DataStatusType.Empty);
                            return;
                        }
                        uiChangeObservable.requestDataEvent.setValue(DataStatusType.Empty);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // The refresh animation is stopped before the error layout is shown.
                        uiChangeObservable.finishRefreshing.call();
                        uiChangeObservable.requestDataEvent.setValue(DataStatusType.Error);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        // The completion action stops the refresh animation after the response has
                        // been handled.
                        uiChangeObservable.finishRefreshing.call();
                    }
                }));
    }

}
