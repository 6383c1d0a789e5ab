/*
 * Turns one CouponModel into the display strings for a coupon row and handles taps on it. The
 * constructor stores the model and calls bindCoupon, which fills the observable fields once. The
 * owning GoodsCouponViewModel then overrides the selection state, action label and position, and
 * sets usableTips only on group-header rows. Tapping a usable coupon posts it on RxBus and closes
 * the owning screen.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.model.CouponModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;

/**
 * des：单个商品优惠券实体绑定
 */
public class GoodsCouponItemViewModel extends ItemViewModel<GoodsCouponViewModel> {

    /**
     * Holds the coupon this row was built from; itemClick reads it again later, so it is expected
     * to stay set after construction.
     */
    public ObservableField<CouponModel> entity = new ObservableField<>();

    public ObservableField<String> tagTips = new ObservableField<>("满100可用");

    public ObservableField<String> couponDate = new ObservableField<>("");

    public ObservableField<String> primaryAmount = new ObservableField<>("--");

    public ObservableField<String> unitTips = new ObservableField<>("折");

    public ObservableField<String> disCountTips = new ObservableField<>("￥20");

    public ObservableField<String> remarkTips = new ObservableField<>("");

    public ObservableField<String> actionTips = new ObservableField<>("选择");

    //item是否选中
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    /**
     * Written by GoodsCouponViewModel.processData; it is the index within the page that produced
     * this row and restarts at 0 on each page.
     */
    public int currentPosition;

    // true 表示满减券，false 表示折扣券
    public ObservableBoolean isCashOff = new ObservableBoolean(false);

    /**
     * Stays empty except on the first usable row and the first unusable row, where it carries the
     * group title with its count.
     */
    public ObservableField<String> usableTips = new ObservableField<>("");


    public GoodsCouponItemViewModel(@NonNull GoodsCouponViewModel viewModel, CouponModel couponModel) {
        super(viewModel);
        entity.set(couponModel);
        bindCoupon(couponModel);
    }

    private void bindCoupon(CouponModel model) {
        // A null model leaves every field at its initial default text.
        if (model == null) {
            return;
        }
        isCashOff.set(model.isCashOffCoupon());
        primaryAmount.set(model.primaryAmountText());
        unitTips.set(model.primaryUnitText());
        disCountTips.set(model.primaryDisplayText());
        tagTips.set(model.conditionTagText());

        // Date text comes from the first source present: use end time, then validity end time,
        // then a positive day count; with none of these, the line is blank. For example, with no
        // end times and days set to 7, the text uses the "valid for 7 days after claiming" form.
        if (!TextUtils.isEmpty(model.getUseEndTime())) {
            couponDate.set("使用时间至".concat(model.getUseEndTime()));
        } else if (!TextUtils.isEmpty(model.getEndTime())) {
            couponDate.set("有效期至".concat(model.getEndTime()));
        } else if (model.getDays() > 0) {
            couponDate.set("领取后".concat(String.valueOf(model.getDays())).concat("天内有效"));
        } else {
            couponDate.set("");
        }

        String minText = CouponModel.formatPlainNumber(model.getMin());
        if (model.isCashOffCoupon()) {
            remarkTips.set(TextUtils.isEmpty(minText)
                    ? "满减优惠限时可用"
                    : "在青松阁商城任意商品只要买满".concat(minText)
                    .concat("元，就能马上享受￥").concat(model.primaryAmountText())
                    .concat("优惠"));
        } else {
            remarkTips.set(TextUtils.isEmpty(minText)
                    ? "折扣优惠限时可用"
                    : "在青松阁商城任意商品只要买满".concat(minText)
                    .concat("元，就能马上享受").concat(model.primaryAmountText())
                    .concat("折优惠"));
        }

        // A description from the model replaces the generated remark unless it is empty or, after
        // trimming, is the literal text "null" in any letter case.
        if (!TextUtils.isEmpty(model.getDescription())
                && !"null".equalsIgnoreCase(model.getDescription().trim())) {
            remarkTips.set(model.getDescription().trim());
        }
        // isSelected is still false at this point, so this gives the unselected label; processData
        // sets both again after construction.
        actionTips.set(isSelected.get() ? "已选" : "选择");
    }

    /**
     * 点击选中item
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Only coupons whose isUsable flag is "1" react; for any other value the tap does
            // nothing. The chosen coupon is posted on RxBus for subscribers, and then the owning
            // screen is finished.
            if (TextUtils.equals("1", entity.get().getIsUsable())) {
                isSelected.set(true);
                actionTips.set("已选");
                RxBus.getDefault().post(entity.get());
                viewModel.finish();
            }
        }
    });

}
