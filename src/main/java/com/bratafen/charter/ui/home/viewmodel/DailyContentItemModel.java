/*
 * Backs one row of the daily content list. It holds a goods entry and a placeholder picture for
 * data binding, and on click opens the goods detail screen with the entry's id, name and picture
 * URL.
 */
package com.bratafen.charter.ui.home.viewmodel;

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

public class DailyContentItemModel extends ItemViewModel<DailyContentViewModel> {

    public ObservableField<GoodsModel> entity = new ObservableField<>();

    /**
     * Default picture is looked up in the constructor through the application context, so it does
     * not depend on any activity being alive.
     */
    public Drawable drawableImg;

    public DailyContentItemModel(@NonNull DailyContentViewModel viewModel, GoodsModel entity) {
        super(viewModel);
        this.entity.set(entity);
        //init default img
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }

    // -----------------------------------------------------------------------------------------------------------------

    /**
     * item click event
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Values are read from entity at click time, so a later entity.set(...) changes what
            // is sent; entity must be non-null here because its getters are called directly.
            bundle.putString("DataIdKey", entity.get().getDataId());
            bundle.putString("DataNameKey", entity.get().getName());
            bundle.putString("DataPicUrlKey", entity.get().getPicUrl());

            viewModel.startActivity(GoodsDetailActivity.class, bundle);
        }
    });
}
