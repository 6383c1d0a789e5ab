/*
 * Presents one entry of a new-goods list, which may be a series or a single goods item. The
 * constructor formats the price texts from the entry's type and prices. The click command opens a
 * series list or a goods detail screen, passing the entry's id, name and picture URL.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodsListModel;
import com.bratafen.charter.type.GoodsType;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.charter.ui.goods.activity.GoodsListActivity;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class GoodsNewListItemViewModel extends ItemViewModel<GoodsNewListViewModel> {
    //默认占位图片
    public Drawable drawableImg;
    //商品要显示的价格
    public ObservableField<String> defaultPriceText = new ObservableField<>("0");
    /**
     * Stays empty unless the entry is a goods item whose origin price is above its default price.
     */
    public ObservableField<String> originPriceText = new ObservableField<>("");
    //商品数据
    public ObservableField<GoodsListModel> entity = new ObservableField<>();

    public GoodsNewListItemViewModel(@NonNull GoodsNewListViewModel viewModel, GoodsListModel model) {
        super(viewModel);
        entity.set(model);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
        // A series shows its default price with the "起" suffix and no origin price. A goods item
        // shows the bare default price; with default 80 and origin 100 the origin text is "￥100",
        // and with origin 80 it is empty. Any other type keeps "0" and "".
        if(GoodsType.isSeries(model.getType())){
            defaultPriceText.set(model.getDefaultPrice() + "起");
            originPriceText.set("");
        }else if(GoodsType.isGoods(model.getType())){
            defaultPriceText.set("" + model.getDefaultPrice());
            originPriceText.set(model.getOriginPrice() > model.getDefaultPrice() ? "￥" + model.getOriginPrice() : "");
        }
    }
    /**
     * 子项点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both targets get the same three bundle keys. An entry that is neither a series nor a
            // goods item opens nothing.
            Bundle bundle = new Bundle();
            GoodsListModel model = entity.get();
            bundle.putString("DataIdKey", model.getDataId());
            bundle.putString("DataNameKey", model.getName());
            bundle.putString("DataPicUrlKey", model.getPicUrl());
            if(GoodsType.isSeries(model.getType())){
                viewModel.startActivity(GoodsListActivity.class, bundle);
            }else if(GoodsType.isGoods(model.getType())){
                viewModel.startActivity(GoodsDetailActivity.class, bundle);
            }
        }
    });
}
