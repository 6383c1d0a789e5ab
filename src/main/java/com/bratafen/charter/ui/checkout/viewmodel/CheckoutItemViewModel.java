/*
 * Wraps one GoodsListBean as a row of the checkout list. CheckoutViewModel creates one per entry
 * of each checkout response and adds it to its observable list, which is bound to the
 * item_checkout_list layout. A tap on the row opens GoodsDetailActivity through the parent view
 * model.
 */
package com.bratafen.charter.ui.checkout.viewmodel;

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

public class CheckoutItemViewModel extends ItemViewModel<CheckoutViewModel> {
    public ObservableField<GoodsListBean> entity = new ObservableField<>();
    public Drawable drawableImg;

    /**
     * Reads entity when the tap happens, so the bundle carries the id, name and picture URL of the
     * bean held at that moment.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", entity.get().getGoodsId());
            bundle.putString("DataNameKey", entity.get().getGoodsName());
            bundle.putString("DataPicUrlKey", entity.get().getPicUrl());
            viewModel.startActivity(GoodsDetailActivity.class, bundle);
        }
    });

    public CheckoutItemViewModel(@NonNull CheckoutViewModel viewModel,GoodsListBean bean) {
        super(viewModel);
        entity.set(bean);
        // Loaded from the application context once for each row.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }
}
