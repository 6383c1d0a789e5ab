/*
 * Shows the coupons carried by the intent's HallGoodInfoRespVo as item view models, keeps a single
 * selection with its discount label, and posts the chosen coupon on RxBus when the user confirms.
 * buildData builds the items and preselects any coupon marked isSelected 1. selectCoupon updates
 * the label and unchecks every other item. The confirm command refuses to continue until a coupon
 * has been selected, then posts it and closes the screen.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.hotel.res.HallGoodInfoRespVo;
import com.bratafen.charter.model.hotel.res.ProdCouponRespVo;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.utils.ToastUtils;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AllCouponViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableList<CouponItemViewModel> observablCouponList = new ObservableArrayList<>();
    /**
     * Each item is bound through BR.viewModel into the item_coupon_pkg layout.
     */
    public ItemBinding<CouponItemViewModel> itemCouponBinding = ItemBinding.of(BR.viewModel, R.layout.item_coupon_pkg);

    public ObservableField<String> couponPriceStr = new ObservableField<>();

    /**
     * Stays null until buildData finds a preselected coupon or selectCoupon is called. The confirm
     * command refuses to continue while it is null.
     */
    private ProdCouponRespVo selectedCouponVo = null;
    public int defaultPageNum = 1;
    /**
     * Paging counter. Refresh resets it to 1, and load more increments it only while it is below
     * getTotalPage, showing a toast otherwise.
     */
    public int pageNum = defaultPageNum;
    public int pageSize = 10;
    public int totalSize = 0;

    //刷新指令
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum = defaultPageNum;
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (pageNum < getTotalPage()) {
                pageNum++;
            } else {
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });

    // 关闭
    public BindingCommand onCloseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    // 确认选择
    public BindingCommand onSelectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectedCouponVo == null) {
                ToastUtils.showShort("请选择要使用的优惠卷");
                return;
            }
            // Posts the coupon object itself, so subscribers listen for ProdCouponRespVo, and then
            // closes the screen.
            RxBus.getDefault().post(selectedCouponVo);
            finish();
        }
    });

    public AllCouponViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("优惠明细");

        couponPriceStr.set("未选择");

    }

    /**
     * The label shows the discount only when the coupon's isSelected is 1. For example, a discount
     * of 20 gives "-￥20", and anything else shows "未选择". couponVo must be non-null, because the
     * loop reads its couponId.
     */
    public void selectCoupon(ProdCouponRespVo couponVo) {
        selectedCouponVo = couponVo;
        if (selectedCouponVo != null && selectedCouponVo.getIsSelected().equals(1)) {
            couponPriceStr.set("-￥" + selectedCouponVo.getDisCount().toString());
        }else{
            couponPriceStr.set("未选择");
        }
        for (CouponItemViewModel couponItemVo : observablCouponList) {

            ProdCouponRespVo itemCoupon = couponItemVo.entity.get();
            // Items with the chosen coupon's id keep their state. Every other item is set to 0 and
            // unchecked, so at most one item stays selected.
            if (itemCoupon.getCouponId().equals(couponVo.getCouponId())) {
                continue;
            }
            couponItemVo.entity.get().setIsSelected(0);
            couponItemVo.smoothChecked.set(false);
        }
    }

    /**
     * A null extra or a null or empty coupon list returns before the list is cleared, so existing
     * items remain. Otherwise the list is rebuilt, and if several coupons have isSelected 1, the
     * last one becomes the selection and sets the label.
     */
    public void buildData(Intent intent) {
        HallGoodInfoRespVo hallOrderInfo = (HallGoodInfoRespVo) intent.getSerializableExtra("DataContentKey");

        if (hallOrderInfo == null || hallOrderInfo.getCouponList() == null || hallOrderInfo.getCouponList().isEmpty()) {
            return;
        }

        ArrayList<ProdCouponRespVo> homeResList = hallOrderInfo.getCouponList();

        observablCouponList.clear();
        for (ProdCouponRespVo bannerBean : homeResList) {
            CouponItemViewModel itemViewModel = new CouponItemViewModel(this, bannerBean);
            if (bannerBean.getIsSelected().equals(1)) {
                selectedCouponVo = bannerBean;
                couponPriceStr.set("-￥" + selectedCouponVo.getDisCount().toString());
            }
            observablCouponList.add(itemViewModel);
        }
    }
}
