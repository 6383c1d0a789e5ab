/*
 * One goods row nested inside an order in the order list. A click opens the goods detail screen
 * with the goods id, name and picture URL, using the same keys as the order detail rows.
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

public class OrderListGoodsItemViewModel extends ItemViewModel<OrderListViewModel> {
    public Drawable drawableImg;
    public ObservableField<GoodsListBean> entity = new ObservableField<>();
    /**
     * The order row this goods belongs to; it is stored but not read in this class.
     */
    public OrderItemViewModel orderItemViewModel;

    public OrderListGoodsItemViewModel(@NonNull OrderListViewModel viewModel, OrderItemViewModel orderItemViewModel, GoodsListBean tempEntity) {
        super(viewModel);
        this.orderItemViewModel = orderItemViewModel;
        entity.set(tempEntity);
        // The placeholder image is loaded once per row from the application context.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The keys match those used by OrderGoodsItemViewModel when opening the same screen.
            Bundle mBundle = new Bundle();
            mBundle.putString("DataIdKey", entity.get().getGoodsId());
            mBundle.putString("DataNameKey", entity.get().getGoodsName());
            mBundle.putString("DataPicUrlKey", entity.get().getPicUrl());
            viewModel.startActivity(GoodsDetailActivity.class, mBundle);
        }
    });

    public BindingCommand itemOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
