/*
 * Backs the form for adding or editing a delivery address. The constructor starts in add mode with
 * an empty AddressDetailModel. buildData switches to edit mode when the intent carries an address
 * id and loads that address from the repository. The bound commands toggle the default switch,
 * raise an area-picker event for the view, and call saveOrUpdate, which writes the switch into the
 * entity and posts it; on success it broadcasts CommonRefreshEvent and closes the screen.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.AddressDetailModel;
import com.bratafen.charter.model.event.CommonRefreshEvent;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public class AddressDetailViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Stays null or empty in add mode; a non-empty value marks edit mode.
     */
    private String addressId;

    //确认按钮文字：新增 或 保存
    public ObservableField<String> confirmText = new ObservableField<>("新增");
    /**
     * Set in the constructor and replaced only by a non-null response, so the entity.get() calls
     * below always have an object to work on.
     */
    public ObservableField<AddressDetailModel> entity = new ObservableField<>();
    public ObservableField<String> regionText = new ObservableField<>("");
    //是否选中默认按钮
    public ObservableBoolean smoothChecked = new ObservableBoolean(false);

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //地址控件点击事件
        public SingleLiveEvent areaClickEvent = new SingleLiveEvent();
    }

    public AddressDetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        entity.set(new AddressDetailModel());
        setTitleText("新增收货地址");
    }

    /**
     * Called with the launching intent; the keys match those that AddressItemViewModel puts in its
     * edit bundle. The title extra overrides the constructor's default title.
     */
    public void buildData(Intent intent) {
        setTitleText(intent.getStringExtra("TopBarTitleName"));
        addressId = intent.getStringExtra("DataIdKey");
        if (!TextUtils.isEmpty(addressId)) {
            confirmText.set("保存");
            // Sets the id on the empty entity before the request, so the id is in place even if
            // the detail request fails.
            entity.get().setAddressId(addressId);
            requestAddressDetail(addressId);
        }
    }

    //默认地址点击事件
    public BindingCommand onDefaultClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips only local state; the value reaches the entity when saveOrUpdate runs.
            smoothChecked.set(!smoothChecked.get());
        }
    });

    //选择地区按钮
    public BindingCommand onAreaClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view opens the picker itself; this only signals it through the single-shot
            // event.
            uc.areaClickEvent.call();
        }
    });

    //确定按钮
    public BindingCommand addOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveOrUpdate();
        }
    });


    private void requestAddressDetail(String addressId) {
        addSubscribe(model.getAddressDetail(addressId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<AddressDetailModel>>() {
                    @Override
                    public void accept(BaseResponse<AddressDetailModel> baseResponse) throws Exception {
                        AddressDetailModel address = baseResponse.getData();
                        // A response without data keeps the current entity and shows the server
                        // message instead.
                        if (address == null) {
                            ToastUtils.showShort(baseResponse.getMessage());
                            return;
                        }
                        entity.set(address);
                        // The server uses 1 for the default address, so any other value leaves the
                        // switch off.
                        smoothChecked.set(address.getIsDefault() == 1);
                        // Joins the names with no separator, so "A", "B" and "C" give "ABC".
                        regionText.set(address.getProvinceName() + address.getCityName() + address.getCountyName());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable e) throws Exception {
                        // Both the error handler and the completion handler close the loading
                        // dialog, so it is dismissed however the request ends.
                        dismissDialog();
                        ToastUtils.showShort(e.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    private void saveOrUpdate() {

        // The only place the switch is copied into the entity, so the posted JSON carries the
        // current toggle as 1 or 0.
        entity.get().setIsDefault(smoothChecked.get() ? 1 : 0);
        addSubscribe(model.postSaveAddress(entity.get().toJsonData())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<AddressDetailModel>>() {
                    @Override
                    public void accept(BaseResponse<AddressDetailModel> baseResponse) throws Exception {
                        //请求成功
                        ToastUtils.showShort(baseResponse.getMessage());
                        // Tells RxBus subscribers of CommonRefreshEvent to reload before the
                        // screen closes; the response data itself is not read.
                        RxBus.getDefault().post(new CommonRefreshEvent());
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable e) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(e.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    //右边文字的点击事件
    @Override
    public void rightTextOnClick() {
        // Adds nothing to the base behaviour.
        super.rightTextOnClick();
    }
}
