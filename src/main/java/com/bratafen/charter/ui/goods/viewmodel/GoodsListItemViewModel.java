/*
 * Represents one product row in the goods list. A tap passes the product's id, name and picture
 * url in a Bundle to GoodsDetailActivity through the parent view model. A long press shows the
 * name in a toast, and getPosition asks the parent for this row's index.
 */
package com.bratafen.charter.ui.goods.viewmodel;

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
import com.bratafen.mvvm.utils.ToastUtils;

/**
 * des：单个商品绑定
 */
public class GoodsListItemViewModel extends ItemViewModel<GoodsListViewModel> {

    public ObservableField<GoodsModel> entity = new ObservableField<>();
    public Drawable drawableImg;

    public GoodsListItemViewModel(@NonNull GoodsListViewModel viewModel, GoodsModel goodsModel) {
        super(viewModel);
        entity.set(goodsModel);
        // Placeholder image loaded for each row from the application context.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }

    /**
     * 点击进入商品详情页面
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The three values are read from the entity at tap time, so they reflect whatever
            // model the row holds then.
            bundle.putString("DataIdKey", entity.get().getDataId());
            bundle.putString("DataNameKey", entity.get().getName());
            bundle.putString("DataPicUrlKey", entity.get().getPicUrl());

            viewModel.startActivity(GoodsDetailActivity.class, bundle);
        }
    });


    /**
     * The index lookup is handed to GoodsListViewModel, so the row stores no position of its own.
     */
    public int getPosition() {
        return viewModel.getGoodsItemPosition(this);
    }

    /**
     * 长按item
     */
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shows the product name from the entity set in the constructor.
            ToastUtils.showShort(entity.get().getName());
        }
    });


}
