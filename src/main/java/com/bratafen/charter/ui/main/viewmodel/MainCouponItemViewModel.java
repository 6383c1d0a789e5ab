/*
 * Represents one coupon row in the home list and is owned by a HomeViewModel. The constructor
 * stores the coupon, loads a placeholder drawable from the application context, hides the "more"
 * view, and replaces the default discount label with text that MainCouponModel derives from the
 * coupon. A long press toasts the coupon name. The more action asks the parent view model to open
 * GoodsNewListActivity. A plain item click does nothing.
 */
package com.bratafen.charter.ui.main.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bratafen.charter.R;
import com.bratafen.charter.model.MainCouponModel;
import com.bratafen.charter.ui.goods.activity.GoodsNewListActivity;
import com.bratafen.charter.ui.home.viewmodel.HomeViewModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.utils.ToastUtils;

/**
 * 主页-优惠券item-model
 */
public class MainCouponItemViewModel extends ItemViewModel<HomeViewModel> {

    public ObservableField<MainCouponModel.CouponListBean> entity = new ObservableField<>();

    public ObservableInt moreVisibility = new ObservableInt();

    public Drawable drawableImg;

    /**
     * 优惠数值展示文案
     */
    public ObservableField<String> disCountTips = new ObservableField<>("\uffe520");

    public MainCouponItemViewModel(@NonNull HomeViewModel viewModel, MainCouponModel.CouponListBean entity) {
        super(viewModel);

        this.entity.set(entity);

        this.drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
        moreVisibility.set(View.GONE);

        disCountTips.set(MainCouponModel.primaryCouponListDisplayText(entity));
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand itemLongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reads the coupon stored in the constructor, because within this class entity is only
            // set there, so the toast shows that coupon's name.
            ToastUtils.showShort(entity.get().name);
        }
    });

    public BindingCommand onMoreClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(GoodsNewListActivity.class);
        }
    });

}
