/*
 * Turns one coupon record, plus the status of the list it sits in, into the text and flags that a
 * coupon card layout binds to. The constructor stores the record and loads a placeholder drawable
 * through the parent view model's application. It then calls bindCoupon once to fill the
 * observables. When the record is null, every field keeps its initial default.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.R;
import com.bratafen.charter.model.CouponModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class CouponItemViewModel extends ItemViewModel<CouponViewModel> {
    /**
     * 主布局数据
     */
    public ObservableField<CouponModel> entity = new ObservableField<>();
    /**
     * 条件标签文案，例如“满100可用”
     */
    public ObservableField<String> tagTips = new ObservableField<>("满100可用");
    /**
     * 有效期文案
     */
    public ObservableField<String> couponDate = new ObservableField<>("");
    /**
     * 优惠主金额文案
     */
    public ObservableField<String> primaryAmount = new ObservableField<>("--");
    /**
     * 主金额单位文案
     */
    public ObservableField<String> unitTips = new ObservableField<>("折");
    /**
     * 左侧优惠文案，例如“￥20”
     */
    public ObservableField<String> disCountTips = new ObservableField<>("￥20");
    /**
     * 右侧说明文案
     */
    public ObservableField<String> remarkTips = new ObservableField<>("");
    /**
     * 状态按钮文案，可用为“去使用”，其他状态仅展示当前状态
     */
    public ObservableField<String> statusTips = new ObservableField<>("去使用");
    /**
     * 是否满减券
     */
    public ObservableBoolean isCashOff = new ObservableBoolean(false);
    /**
     * 是否非当前可用（已使用或已过期）
     */
    public ObservableBoolean isInactive = new ObservableBoolean(false);
    /**
     * item点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    /**
     * 空占位
     */
    public Drawable drawableImg;

    /**
     * couponStatus is read only inside bindCoupon and is not kept, so a card whose status changes
     * has to be rebuilt with the new value.
     */
    public CouponItemViewModel(@NonNull CouponViewModel viewModel, CouponModel couponModel, int couponStatus) {
        super(viewModel);
        entity.set(couponModel);//基础数据初始化
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
        bindCoupon(couponModel, couponStatus);
    }

    /**
     * 根据后台返回数据绑定优惠券展示内容
     *
     * @param model  优惠券数据
     * @param status 当前列表所属状态
     */
    private void bindCoupon(CouponModel model, int status) {
        // With a null model the card shows the field defaults, for example tag "满100可用", amount
        // "--" and button "去使用".
        if (model == null) {
            return;
        }
        // Only 1 (used) and 2 (expired) are inactive. Any other value, including 0 and unknown
        // codes, is shown as usable here and in the button text below.
        boolean inactive = (status == 1 || status == 2);
        isInactive.set(inactive);//已使用与已过期视为非可用
        isCashOff.set(model.isCashOffCoupon());//是否满减券
        primaryAmount.set(model.primaryAmountText());//金额区域展示主优惠数值
        unitTips.set(model.primaryUnitText());//主金额单位
        disCountTips.set(model.primaryDisplayText());//左侧完整文案
        tagTips.set(model.conditionTagText());//条件标签
        // The first non-empty source wins. useEndTime comes first, then endTime, then a day count.
        // For example, both times empty and getDays() 7 gives "领取后7天内有效". A zero or negative day
        // count clears the date.
        if (!TextUtils.isEmpty(model.getUseEndTime())) {
            couponDate.set("使用时间至".concat(model.getUseEndTime()));//用券时间优先展示
        } else if (!TextUtils.isEmpty(model.getEndTime())) {
            couponDate.set("有效期至".concat(model.getEndTime()));//次级展示固定有效期
        } else if (model.getDays() > 0) {
            couponDate.set("领取后".concat(String.valueOf(model.getDays())).concat("天内有效"));
        } else {
            couponDate.set("");
        }
        // An empty formatted threshold selects the generic fallback sentence. Otherwise the
        // sentence is assembled from it: a threshold "100" with primaryAmountText "20" on a
        // cash-off coupon gives "...买满100元，就能马上享受￥20优惠".
        String minAmount = CouponModel.formatPlainNumber(model.getMin());
        if (model.isCashOffCoupon()) {
            remarkTips.set(TextUtils.isEmpty(minAmount) ? "满减优惠限时可用" : "在示例商城任意商品只要买满".concat(minAmount).concat("元，就能马上享受￥").concat(model.primaryAmountText()).concat("优惠"));//满减右侧文案按门槛和减免金额拼装
        } else {
            remarkTips.set(TextUtils.isEmpty(minAmount) ? "折扣优惠限时可用" : "在示例商城任意商品只要买满".concat(minAmount).concat("元，就能马上享受").concat(model.primaryAmountText()).concat("折优惠"));//折扣右侧文案按门槛和折扣值拼装
        }
        // A description overrides the assembled remark unless it is empty or, once trimmed, equals
        // "null" in any letter case. For example, " NULL " is ignored and the assembled text
        // stays.
        if (!TextUtils.isEmpty(model.getDescription()) && !"null".equalsIgnoreCase(model.getDescription().trim())) {
            remarkTips.set(model.getDescription().trim());//接口有效说明优先覆盖拼装文案
        }
        // This uses the same status codes as the inactive flag, so the button text and the
        // greyed-out state always agree.
        if (status == 1) {
            statusTips.set("已使用");//已使用状态
        } else if (status == 2) {
            statusTips.set("已过期");//过期状态
        } else {
            statusTips.set("去使用");//可用状态按钮继续引导用券
        }
    }
}
