/*
 * Backs the coupon pages by turning the cart extra data in the launching intent into one list of
 * coupon rows. Claimable coupons come first and coupons already claimed come after. Buttons bound
 * to its commands close the page, open the credits exchange list, or post a CouponConfirmEvent on
 * RxBus and then close.
 */
package com.bratafen.charter.ui.cart.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.CartListModel;
import com.bratafen.charter.model.CouponModel;
import com.bratafen.charter.model.event.CouponConfirmEvent;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.credits.activity.CreditsExListActivity;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CartCouponViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * The launching page must put a Serializable CartListModel.CartExtData under this intent extra
     * key.
     */
    public static final String CART_EXT_DATA_KEY = "cart_ext_data";
    private CartListModel.CartExtData cartExtData;

    /**
     * Exposes the same extra data to the layout binding.
     */
    public ObservableField<CartListModel.CartExtData> cartExtDataModel = new ObservableField<>();
    //显示数据的集合
    public ObservableList<CartCouponItemViewModel> observableCouponList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<CartCouponItemViewModel> itemCouponBinding = ItemBinding.of(BR.viewModel, R.layout.item_cart_coupon);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Groups single-delivery events an observing page can watch: refresh done, load-more done and
     * request status.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        //请求状态
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
    }

    public CartCouponViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("优惠券");
    }

    public CartCouponViewModel buildData(Intent intent) {
        // A missing extra gives null, which leaves the list empty.
        cartExtData = (CartListModel.CartExtData) intent.getSerializableExtra(CART_EXT_DATA_KEY);
        cartExtDataModel.set(cartExtData);
        // Cleared first, so calling buildData again rebuilds the list instead of appending
        // duplicates.
        observableCouponList.clear();
        if (cartExtData != null) {
            if (cartExtData.getCouponList() != null && !cartExtData.getCouponList().isEmpty()) {
                for (int i = 0; i < cartExtData.getCouponList().size(); i++) {
                    CouponModel entity = cartExtData.getCouponList().get(i);
                    CartCouponItemViewModel itemViewModel = new CartCouponItemViewModel(this, entity);
                    // Only claimable coupons accept taps; a tap picks the coupon and closes the
                    // page.
                    itemViewModel.canFetch.set(true);
                    // The first row of each group carries the group header with its count; for
                    // example, three claimable coupons put "可领优惠券(3)" on the first row.
                    if (i == 0) {
                        itemViewModel.usableTips.set("可领优惠券(" + cartExtData.getCouponList().size() + ")");
                    }
                    observableCouponList.add(itemViewModel);
                }
            }
            if (cartExtData.getUserCouponList() != null && !cartExtData.getUserCouponList().isEmpty()) {
                for (int i = 0; i < cartExtData.getUserCouponList().size(); i++) {
                    CouponModel entity = cartExtData.getUserCouponList().get(i);
                    CartCouponItemViewModel itemViewModel = new CartCouponItemViewModel(this, entity);
                    // Claimed coupons keep canFetch false, so tapping them does nothing.
                    if (i == 0) {
                        itemViewModel.usableTips.set("已领优惠券(" + cartExtData.getUserCouponList().size() + ")");
                    }
                    observableCouponList.add(itemViewModel);
                }
            }
        }

        // Returns itself so calls can be chained.
        return this;
    }

    public BindingCommand onCloseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onExchangeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到积分兑换页面
            startActivity(CreditsExListActivity.class);
        }
    });

    public BindingCommand onConfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //发出确认的信号
            RxBus.getDefault().post(new CouponConfirmEvent());
            finish();
        }
    });
}
