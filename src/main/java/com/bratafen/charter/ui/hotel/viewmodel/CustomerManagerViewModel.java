/*
 * Backs a paged contact picker. requestCurrentList fetches a page of contacts from the repository
 * and appends one row view model per contact, picking the first contact it sees when nothing is
 * chosen yet. selectContacts records a choice, shows its name and unchecks the other rows.
 * onSelectCommand then posts the choice on RxBus and closes the screen: in the booking flow it is
 * wrapped in a BookSelectEvent, otherwise the raw contact is posted. editContacts opens the info
 * screen and listens once for CustomerChangedEvent, which reloads from page one with the selection
 * cleared.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.hotel.res.HallOrderCustomerRespVo;
import com.bratafen.charter.model.hotel.res.SysContactsRespVo;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.hotel.activity.CustomerInfoActivity;
import com.bratafen.charter.ui.hotel.model.BookSelectEvent;
import com.bratafen.charter.ui.hotel.model.CustomerChangedEvent;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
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

/**
 * 联系人管理
 */

public class CustomerManagerViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Rows are only ever appended here; the refresh command and a CustomerChangedEvent clear
     * the list.
     */
    public ObservableList<CustomerManagerItemViewModel> observablCouponList = new ObservableArrayList<>();
    public ItemBinding<CustomerManagerItemViewModel> itemCouponBinding = ItemBinding.of(BR.viewModel, R.layout.item_customer_item_pkg);

    /**
     * Holds the CustomerChangedEvent listener between editContacts and the first event, and is
     * null when nothing is listening; it is also registered with RxSubscriptions so
     * unCustomerSubscribe can remove it there.
     */
    public Disposable mCustomerSubscription;
    /**
     * Shows the chosen contact's name; the constructor sets a placeholder until a contact is
     * chosen.
     */
    public ObservableField<String> couponPriceStr = new ObservableField<>();

    /**
     * Null means nothing is chosen: the next loaded page then picks its first contact, and
     * onSelectCommand refuses to continue.
     */
    private SysContactsRespVo selectedCustomerVo = null;

    public int defaultPageNum = 1;
    public int pageNum = 1;
    public int pageSize = 10;
    public int totalSize = 0;
    /**
     * Chooses which event onSelectCommand posts; buildData overwrites the constructor's value from
     * the intent.
     */
    public ObservableField<Boolean> isSelectCustomer = new ObservableField<>(false);

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Back to the first page and an empty list before requesting, because
            // requestCurrentList only appends.
            pageNum = defaultPageNum;
            observablCouponList.clear();
            requestCurrentList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With totalSize 23 and pageSize 10 there are 3 pages, so pages 2 and 3 load and a
            // fourth call shows the toast; before any response totalSize is 0, so the toast shows
            // at once.
            if (pageNum < getTotalPage()) {
                pageNum++;
                requestCurrentList();
            } else {
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });

    public BindingCommand onCloseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onSelectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A choice is required before the flow continues.
            if (selectedCustomerVo == null) {
                ToastUtils.showShort("请选择联系人");
                return;
            }

            // Booking flow: the contact's fields are copied into a HallOrderCustomerRespVo, and
            // the event carries both the single fields and that object.
            if (isSelectCustomer.get()) {
                HallOrderCustomerRespVo customerVo = new HallOrderCustomerRespVo();
                customerVo.setCustomerId(selectedCustomerVo.getDataId());
                customerVo.setCustomerName(selectedCustomerVo.getName());
                customerVo.setCustomerSex(selectedCustomerVo.getSex());
                customerVo.setCustomerPhone(selectedCustomerVo.getPhone());
                customerVo.setCustomerBirthday(selectedCustomerVo.getSolarTime());

                RxBus.getDefault().post(new BookSelectEvent()
                        .setSelectName(customerVo.getCustomerName())
                        .setSelectBirthday(customerVo.getCustomerBirthday())
                        .setSelectPhone(customerVo.getCustomerPhone())
                        .setSelectSex(customerVo.getCustomerSex())
                        .setSelectedCustomer(customerVo));
            } else {
                // Posted as a SysContactsRespVo, so subscribers listening for that type receive
                // it.
                RxBus.getDefault().post(CustomerManagerViewModel.this.selectedCustomerVo);
            }
            // Runs after either post, so the screen closes only once a choice has been sent.
            finish();
        }
    });

    public CustomerManagerViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        setTitleText("选择联系人");
        couponPriceStr.set("未选择");
        // Only a default; buildData sets it again from the intent.
        isSelectCustomer.set(true);
    }

    //选择当前的联系人
    public void selectContacts(SysContactsRespVo vo) {
        // vo must not be null, since its name is read. Rows are matched by dataId, so the chosen
        // row's own checked state is not touched here.
        selectedCustomerVo = vo;
        couponPriceStr.set(vo.getName());
        for (CustomerManagerItemViewModel customerItemViewModel : observablCouponList) {
            if (!customerItemViewModel.entity.get().getDataId().equals(vo.getDataId())) {
                customerItemViewModel.entity.get().setIsSelected(0);
                customerItemViewModel.smoothChecked.set(false);
            }
        }
    }

    /**
     * The contact goes under DataContentKey; the listener is started so an edit reported by
     * CustomerChangedEvent reloads the list.
     */
    public void editContacts(SysContactsRespVo vo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("DataContentKey", vo);
        startActivity(CustomerInfoActivity.class, bundle);
        subscribeCustomerStatus();
    }

    public void subscribeCustomerStatus() {
        // Any earlier listener is dropped first, so repeated edits never stack listeners.
        unCustomerSubscribe();
        mCustomerSubscription = RxBus.getDefault().toObservable(CustomerChangedEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CustomerChangedEvent>() {
                    @Override
                    public void accept(CustomerChangedEvent event) throws Exception {
                        // The listener removes itself on the first event, so each editContacts
                        // call leads to at most one reload.
                        unCustomerSubscribe();
                        pageNum = defaultPageNum;
                        observablCouponList.clear();
                        // Clearing the choice lets the reload pick the first contact of page one
                        // again.
                        selectedCustomerVo = null;
                        requestCurrentList();
                    }
                });
        RxSubscriptions.add(mCustomerSubscription);
    }

    public void unCustomerSubscribe() {
        // Does nothing when not listening; nulling the field turns later calls into no-ops.
        if (mCustomerSubscription != null) {
            RxSubscriptions.remove(mCustomerSubscription);
            mCustomerSubscription = null;
        }
    }

    public void buildData(Intent intent) {
        // Only the presence of the extra counts; its value is not read.
        if (intent.hasExtra("DataContentKey")) {
            isSelectCustomer.set(true);
        } else {
            isSelectCustomer.set(false);
        }
        requestCurrentList();
    }

    private void requestCurrentList() {
        // Results are appended to the existing rows, so callers reset pageNum and clear the list
        // when they want a fresh load.
        addSubscribe(model.getContactsList(pageNum, pageSize)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens on subscribe and is closed by the error or
                        // completion callback.
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<SysContactsRespVo>>>() {
                    @Override
                    public void accept(BaseResponse<List<SysContactsRespVo>> listBaseResponse) throws Exception {
                        if (listBaseResponse.isRequestSuccess()) {
                            // totalSize is updated from every successful page, and getTotalPage
                            // relies on it.
                            totalSize = listBaseResponse.getTotal();
                            List<SysContactsRespVo> contactsList = listBaseResponse.getData();
                            if (null != contactsList && !contactsList.isEmpty()) {
                                for (SysContactsRespVo vo : contactsList) {
                                    // Only the first contact seen while nothing is chosen is
                                    // marked isSelected 1 and becomes the choice. The other
                                    // contacts keep the isSelected value they arrived with.
                                    if (selectedCustomerVo == null) {
                                        vo.setIsSelected(1);
                                        selectedCustomerVo = vo;
                                        couponPriceStr.set(selectedCustomerVo.getName());
                                    }

                                    CustomerManagerItemViewModel customerItemViewModel = new CustomerManagerItemViewModel(CustomerManagerViewModel.this, vo);
                                    observablCouponList.add(customerItemViewModel);
                                }
                            }
                        } else {
                            // On a failed response only a toast shows, and the list and page count
                            // stay as they were.
                            ToastUtils.showShort(listBaseResponse.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // An error ends the stream without completing it, so the dialog has to be
                        // closed here as well.
                        dismissDialog();
                        ToastUtils.showShort(responseThrowable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * Counts pages from this class's own totalSize and pageSize, which hide BaseViewModel's.
     */
    @Override
    public int getTotalPage() {
        // Ceiling division: totalSize 20 gives 29 / 10 = 2 pages, 21 gives 30 / 10 = 3, and 0
        // gives 0.
        return (totalSize + pageSize - 1) / pageSize;
    }
}
