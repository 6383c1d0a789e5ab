/*
 * Holds the display text for one coupon row, deriving the discount, tag, validity and remark lines
 * from a CouponModel when the row is built. Tapping a row that may be claimed posts the coupon on
 * RxBus and closes the coupon page through the parent view model.
 */
package com.bratafen.charter.ui.cart.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.model.CouponModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;

public class CartCouponItemViewModel extends ItemViewModel<CartCouponViewModel> {
    public ObservableField<CouponModel> entity = new ObservableField<>();
    /**
     * These starting strings remain for any coupon type other than 0 and 1; couponDate keeps its
     * text when the end time is empty.
     */
    public ObservableField<String> tagTips = new ObservableField<>("[满100减20]");
    public ObservableField<String> couponDate = new ObservableField<>("有效期至");
    public ObservableField<String> disCountTips = new ObservableField<>("￥20");
    public ObservableField<String> remarkTips = new ObservableField<>("在示例商城任意商品只要买满%s元，就能马上享受%s优惠");
    public int currentPosition;
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    /**
     * In the shown code only rows built from the claimable coupon list have this set true, so only
     * those rows react to taps.
     */
    public ObservableBoolean canFetch = new ObservableBoolean(false);
    public ObservableField<String> usableTips = new ObservableField<>("");

    public CartCouponItemViewModel(@NonNull CartCouponViewModel viewModel, CouponModel entity) {
        super(viewModel);
        this.entity.set(entity);

        if (!TextUtils.isEmpty(entity.getEndTime())) {
            couponDate.set("有效期至".concat(entity.getEndTime()));
        }
        // Type 0 with min 200 and rate 8 gives "8折" and "[满200打8折]"; type 1 with min 100 and
        // discount 20 gives "￥20" and "[满100减20元]".
        switch (entity.getCouponType()) {
            case 0:
                //打折券
                disCountTips.set("".concat(entity.getDiscountRate() + "").concat("折"));
                tagTips.set("[".concat("满" + entity.getMin() + "打" + entity.getDiscountRate()).concat("折]"));
                break;
            case 1:
                //满减券
                disCountTips.set("￥".concat(entity.getDiscount() + ""));
                tagTips.set("[".concat("满" + entity.getMin() + "减" + entity.getDiscount()).concat("元]"));
                break;
        }
        // Runs after the switch so the remark uses the type-specific discount text; for example,
        // min 100 and "￥20" fill the two %s slots.
        remarkTips.set(String.format(remarkTips.get(), entity.getMin(), disCountTips.get()));
        // A non-empty tag replaces the computed tag text.
        if (!TextUtils.isEmpty(entity.getTag())) {
            tagTips.set("[".concat(entity.getTag()).concat("]"));
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Taps on rows that cannot be claimed do nothing.
            if (canFetch.get()) {
                isSelected.set(true);
                //发出选中优惠券的信号
                RxBus.getDefault().post(entity.get());
                viewModel.finish();
            }
        }
    });
}
