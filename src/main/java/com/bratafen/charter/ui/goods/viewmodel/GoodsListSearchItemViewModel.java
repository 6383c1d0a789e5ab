/*
 * Item model for one goods row in the search results: it holds the goods entity and a placeholder
 * image, opens the goods detail screen when the row is tapped, and asks the parent search view
 * model for its own index in the goods list.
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

public class GoodsListSearchItemViewModel extends ItemViewModel<GoodsListSearchViewModel> {

    public ObservableField<GoodsModel> entity = new ObservableField<>();

    public Drawable drawableImg;

    /**
     * Tapping a row passes the entity's data id, name and picture URL to GoodsDetailActivity under
     * the three string keys below; entity must hold a model here, which the constructor always
     * sets.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", entity.get().getDataId());
            bundle.putString("DataNameKey", entity.get().getName());
            bundle.putString("DataPicUrlKey", entity.get().getPicUrl());
            // The activity is started through the parent view model, so navigation goes through
            // the parent rather than this item.
            viewModel.startActivity(GoodsDetailActivity.class, bundle);
        }
    });

    public GoodsListSearchItemViewModel(@NonNull GoodsListSearchViewModel viewModel, GoodsModel goodsModel) {
        super(viewModel);
        entity.set(goodsModel);
        // The placeholder is loaded through the application context, so the item keeps no
        // reference to an activity.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }

    public int getPosition() {
        // Delegates to the parent's indexOf lookup, so the result is -1 once a first-page reload
        // has cleared the list this item belonged to.
        return viewModel.getGoodsItemPosition(this);
    }

}
