/*
 * Wraps one GoodsModel as a list row for YongShenViewModel: the constructor stores the item and
 * loads a drawable from the application's resources, and a click packs the item's id, name and
 * picture URL into a Bundle and asks the parent ViewModel to open GoodsDetailActivity.
 */
package com.bratafen.charter.ui.mine.viewmodel;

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

public class YongShenItemViewModel extends ItemViewModel<YongShenViewModel> {

    public Drawable drawableImg;

    public ObservableField<GoodsModel> entity = new ObservableField<>();


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到Item详情
            Bundle bundle = new Bundle();
            // Reads entity at click time; the constructor has already filled it with this row's
            // item.
            bundle.putString("DataIdKey", entity.get().getDataId());
            bundle.putString("DataNameKey", entity.get().getName());
            bundle.putString("DataPicUrlKey", entity.get().getPicUrl());
            viewModel.startActivity(GoodsDetailActivity.class,bundle);
        }
    });


    public YongShenItemViewModel(@NonNull YongShenViewModel viewModel, GoodsModel item) {
        super(viewModel);
        this.entity.set(item);
        // Loaded through the parent's Application context, once for each row built.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }
}
