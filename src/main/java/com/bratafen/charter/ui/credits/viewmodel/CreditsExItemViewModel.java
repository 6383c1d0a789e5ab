/*
 * Backs one row of the points-exchange lists, built either from a coupon model or from a gift
 * model. Each constructor stores its model in an observable field and fills the display texts from
 * it. The owning pager then sets isDefault to say which kind of page the row sits on. Row clicks
 * open goods details only for gift rows, while the exchange command sends the coupon's id to the
 * parent view model's exchange request.
 */
package com.bratafen.charter.ui.credits.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.R;
import com.bratafen.charter.model.CouponModel;
import com.bratafen.charter.model.GiftListModel;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class CreditsExItemViewModel extends ItemViewModel<CreditsExViewModel> {
    /**
     * Starts true and is overwritten by the pager after construction; false marks a gift row and
     * is the only case where itemClick does anything.
     */
    public ObservableBoolean isDefault = new ObservableBoolean(true);

    public ObservableField<CouponModel> entity = new ObservableField<>();

    /**
     * Keeps this default when the coupon is null or its type is neither 0 nor 1.
     */
    public ObservableField<String> disCountTips = new ObservableField<>("0元");

    public ObservableField<GiftListModel> giftEntity = new ObservableField<>();

    public ObservableField<String> pointText = new ObservableField("0积分");

    public Drawable drawableImg;

    public ObservableBoolean canExchangeStatus = new ObservableBoolean(true);

    public CreditsExItemViewModel(@NonNull CreditsExViewModel viewModel, CouponModel couponHistListEntity) {
        super(viewModel);
        entity.set(couponHistListEntity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
        if (couponHistListEntity != null) {
            // Type 0 shows the discount rate followed by a suffix; type 1 shows the discount
            // amount after a ¥ sign.
            switch (couponHistListEntity.getCouponType()) {
                case 0:
                    disCountTips.set(couponHistListEntity.getDiscountRate() + "折");
                    break;
                case 1:
                    disCountTips.set("¥" + couponHistListEntity.getDiscount());
                    break;
            }

            pointText.set("消耗：" + couponHistListEntity.getPoint() + "积分兑换");
            // Exchange is enabled only when the server's exchange status is exactly 1; any other
            // value disables it.
            canExchangeStatus.set(couponHistListEntity.getExchangeStatus() == 1);
        }
    }

    public CreditsExItemViewModel(@NonNull CreditsExViewModel viewModel, GiftListModel giftEntity) {
        super(viewModel);
        this.giftEntity.set(giftEntity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
        if (giftEntity != null) {
            pointText.set(giftEntity.getDefaultPoint() + "积分");
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only gift rows pass this check, so giftEntity here is the model set by the gift
            // constructor.
            if (!isDefault.get()) {
                Bundle bundle = new Bundle();
                bundle.putString("DataIdKey", giftEntity.get().getDataId());
                bundle.putString("defaultProdId", giftEntity.get().getDefaultProdId());
                bundle.putBoolean("IsDefaultKey", false);
                viewModel.startActivity(GoodsDetailActivity.class, bundle);
            }
        }
    });

    public BindingCommand onCouponExChangeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.requestCouponExChange(entity.get().getDataId());
        }
    });

}
