/*
 * Represents one goods row in the refund detail list: the constructor stores the bean and loads a
 * drawable through the parent's application context. A click packs the goods id, name and picture
 * URL into a Bundle and asks the parent OrderRefundDetailViewModel to open GoodsDetailActivity.
 */
package com.bratafen.charter.ui.order.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodsListBean;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class OrderRefundGoodsItemViewModel extends ItemViewModel<OrderRefundDetailViewModel> {

    public ObservableField<GoodsListBean> entity = new ObservableField<>();
    public Drawable drawableImg;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The bean is read at click time, so it must be non-null by then. Each of the three
            // get() calls depends on it.
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", entity.get().getGoodsId());
            bundle.putString("DataNameKey", entity.get().getGoodsName());
            bundle.putString("DataPicUrlKey", entity.get().getPicUrl());
            viewModel.startActivity(GoodsDetailActivity.class, bundle);
        }
    });

    public OrderRefundGoodsItemViewModel(@NonNull OrderRefundDetailViewModel viewModel, GoodsListBean GoodsListBean) {
        super(viewModel);
        entity.set(GoodsListBean);
        // The application context is used, so the drawable can be resolved without an activity and
        // exists as soon as the row does.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }
}
