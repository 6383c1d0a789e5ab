/*
 * Backs one goods or series card on the home screen. The constructor stores the entry and its item
 * type, then derives the price texts from the entry's goods type. The click command uses the same
 * type test to open either the series list or the goods detail. The cart method hands the entry's
 * ids to HomeViewModel.
 */
package com.bratafen.charter.ui.home.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodSuggestListModel;
import com.bratafen.charter.model.GoodsListModel;
import com.bratafen.charter.type.GoodsType;
import com.bratafen.charter.type.HomeItemType;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.charter.ui.goods.activity.GoodsListActivity;
import com.bratafen.charter.ui.goods.activity.GoodsNewListActivity;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

import java.util.List;

public class HomeParentItemViewModel extends ItemViewModel<HomeViewModel> {

    public ObservableField<GoodsListModel> entity = new ObservableField<>();

    public ObservableBoolean firstAuspicious = new ObservableBoolean(false);

    public ObservableField<Integer> currentIndex = new ObservableField<>(0);

    /**
     * These start as "0" and empty, and keep those values when the entry is neither a series nor a
     * goods type.
     */
    public ObservableField<String> defaultPriceText = new ObservableField<>("0");
    public ObservableField<String> originPriceText = new ObservableField<>("");

    public Drawable drawableImg;

    public ObservableField<List<GoodSuggestListModel>> dataSuggestSourceList = new ObservableField<>();

    public ObservableField<HomeItemType> itemType = new ObservableField<>(HomeItemType.unknown);

    public HomeParentItemViewModel(@NonNull HomeViewModel viewModel, GoodsListModel entity, HomeItemType type) {
        super(viewModel);
        this.entity.set(entity);

        this.itemType.set(type);

        //init default img
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);

        // A series shows its default price with 起 appended and never an original price.
        if (GoodsType.isSeries(entity.getType())) {
            defaultPriceText.set(entity.getDefaultPrice() + "起");
            originPriceText.set("");
        } else if (GoodsType.isGoods(entity.getType())) {
            defaultPriceText.set(entity.getDefaultPrice() + "");
            // The original price appears only when it is strictly higher, e.g. origin 129 against
            // default 99 gives ￥ plus the origin price, while origin 99 or lower leaves it empty.
            originPriceText.set((entity.getOriginPrice() > entity.getDefaultPrice()) ? "￥" +
                    entity.getOriginPrice() : "");
        }
    }

    /**
     * item click event
     */
    public BindingCommand itemAuspiciousClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", entity.get().getDataId());
            bundle.putString("DataNameKey", entity.get().getName());
            bundle.putString("DataPicUrlKey", entity.get().getPicUrl());

            // Same type test as the constructor; an entry of neither type builds the bundle but
            // opens nothing.
            if (GoodsType.isSeries(entity.get().getType())) {
                viewModel.startActivity(GoodsListActivity.class, bundle);
            } else if (GoodsType.isGoods(entity.get().getType())){
                viewModel.startActivity(GoodsDetailActivity.class, bundle);
            }
        }
    });

    /**
     * more item click event
     */
    public BindingCommand onMoreClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the new-goods list with no extras, whereas the matching command in
            // NewMainItemViewModel passes a suggestion id.
            viewModel.startActivity(GoodsNewListActivity.class);
        }
    });

    /**
     * add cart event
     */
    public void onAddCartClick(View view) {
        // Sends the entry's data id and default product id together with the clicked view; entity
        // must be set, since its getters are called directly.
        viewModel.requestAddCart(entity.get().getDataId(), entity.get().getDefaultProdId(), view);
    }
}
