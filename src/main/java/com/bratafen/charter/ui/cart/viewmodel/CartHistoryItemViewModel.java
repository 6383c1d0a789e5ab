/*
 * Wraps one GoodsModel as a row of CartViewModel with a placeholder image, and opens the goods
 * detail page when tapped.
 */
package com.bratafen.charter.ui.cart.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodsModel;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class CartHistoryItemViewModel extends ItemViewModel<CartViewModel> {
    public ObservableField<GoodsModel> entity = new ObservableField<>();
    public Drawable drawableImg;

    public CartHistoryItemViewModel(@NonNull CartViewModel viewModel, GoodsModel entity) {
        super(viewModel);
        this.entity.set(entity);
        // The placeholder is loaded through the view model's application context, not an activity.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The detail page gets the goods id, name and picture url under the DataIdKey,
            // DataNameKey and DataPicUrlKey keys, and is started through the parent view model.
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", entity.get().getDataId());
            bundle.putString("DataNameKey", entity.get().getName());
            bundle.putString("DataPicUrlKey", entity.get().getPicUrl());
            viewModel.startActivity(GoodsDetailActivity.class, bundle);
        }
    });
}
