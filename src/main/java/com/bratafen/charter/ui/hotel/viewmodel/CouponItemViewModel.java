/*
 * Backs one coupon row in a list owned by AllCouponViewModel. It holds the coupon entity and a
 * bindable checked flag that starts from the entity's isSelected. A tap flips isSelected between 1
 * and 0, passes the entity to the parent's selectCoupon, and then copies the new state into
 * smoothChecked.
 */
package com.bratafen.charter.ui.hotel.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.model.hotel.res.ProdCouponRespVo;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class CouponItemViewModel extends ItemViewModel<AllCouponViewModel> {
    public ObservableField<ProdCouponRespVo> entity = new ObservableField<>();
    /**平滑切换是否被选中*/
    public ObservableBoolean smoothChecked = new ObservableBoolean(false);

    //条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isSelected must be non-null, since equals is called on it. Any value other than 1
            // counts as unselected, so both 0 and 2 become 1.
            entity.get().setIsSelected(entity.get().getIsSelected().equals(1) ? 0 : 1);
            viewModel.selectCoupon(entity.get());
            smoothChecked.set(entity.get().getIsSelected().equals(1));
        }
    });

    /**
     * 构造方法传入 当前条目的数据模型
     */
    public CouponItemViewModel(@NonNull AllCouponViewModel viewModel, ProdCouponRespVo couponRespVo) {
        super(viewModel);
        entity.set(couponRespVo);
        smoothChecked.set(couponRespVo.getIsSelected().equals(1));
    }
}
