/*
 * Shows one purchased goods row on the publish-evaluation screen, wrapping a GoodsListBean with a
 * placeholder image. Tapping the row opens that goods' detail screen, passing the bean's id, name
 * and picture URL. The activity is started through the parent view model, because the item has no
 * Activity of its own.
 */
package com.bratafen.charter.ui.goods.viewmodel;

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

public class EvaluateGoodsItemViewModel extends ItemViewModel<EvaluateDetailViewModel> {

    public ObservableField<GoodsListBean> entity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The detail screen reads these three keys. entity is set in the constructor, so a
            // null bean would fail here on click.
            bundle.putString("DataIdKey", entity.get().getGoodsId());
            bundle.putString("DataNameKey", entity.get().getGoodsName());
            bundle.putString("DataPicUrlKey", entity.get().getPicUrl());
            viewModel.startActivity(GoodsDetailActivity.class, bundle);
        }
    });

    public Drawable drawableImg;

    public EvaluateGoodsItemViewModel(@NonNull EvaluateDetailViewModel viewModel, GoodsListBean goodsModel) {
        super(viewModel);
        entity.set(goodsModel);
        // Placeholder shown while the row's picture loads.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }
}
