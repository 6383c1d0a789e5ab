/*
 * Represents one filter tag in the product list, built either from a category or from a price
 * range, and keeps selection single within its own kind. A tap clears the selection of every tag
 * in the matching list on the parent GoodsListViewModel, removes their ids from the shared
 * selectItemIds map and records this tag's id. It then updates filterItemTag and fires a filter
 * event for the view to act on.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.R;
import com.bratafen.charter.model.SearchItemModel;
import com.bratafen.charter.type.GoodsFilterType;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

/**
 * des：商品分类，价格过滤tag绑定
 */
public class GoodsFilterItemViewModel extends ItemViewModel<GoodsListViewModel> {

    /**
     * Label shown on the tag, copied from the category or price name at construction.
     */
    public ObservableField<String> filterName = new ObservableField<>("");

    public Drawable drawableImg;

    /**
     * Only one of categoryEntity and priceEntity is set, depending on which constructor ran;
     * itemClick uses this to decide which list to reset.
     */
    public ObservableField<SearchItemModel.CategoryBean> categoryEntity = new ObservableField<>();

    public ObservableField<SearchItemModel.PriceBean> priceEntity = new ObservableField<>();

    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public GoodsFilterItemViewModel(@NonNull GoodsListViewModel viewModel, SearchItemModel.CategoryBean category) {
        super(viewModel);
        categoryEntity.set(category);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
        filterName.set(category.getName());
    }

    public GoodsFilterItemViewModel(@NonNull GoodsListViewModel viewModel, SearchItemModel.PriceBean price) {
        super(viewModel);
        priceEntity.set(price);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
        filterName.set(price.getName());
    }

    /**
     * 点击item切换tag选中状态，同时更新被选中数据源给view model
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (categoryEntity.get() != null) {
                // Every tag in the category list must hold a category, because each tag's id is
                // read here. Ids of the other kind stay in selectItemIds, so one category and one
                // price can be chosen together.
                for(GoodsFilterItemViewModel filterItem:viewModel.observableCategoryList) {
                    filterItem.isSelected.set(false);
                    if(viewModel.selectItemIds.containsKey(filterItem.categoryEntity.get().getDataId())) {
                        viewModel.selectItemIds.remove(filterItem.categoryEntity.get().getDataId());
                    }
                }
                // The id is stored as both key and value.
                viewModel.selectItemIds.put(categoryEntity.get().getDataId(), categoryEntity.get().getDataId());
            } else if (priceEntity.get() != null) {
                // Same reset as for categories, applied to the price list; every tag in it must
                // hold a price.
                for(GoodsFilterItemViewModel filterItem:viewModel.observablePriceList) {
                    filterItem.isSelected.set(false);
                    if(viewModel.selectItemIds.containsKey(filterItem.priceEntity.get().getDataId())) {
                        viewModel.selectItemIds.remove(filterItem.priceEntity.get().getDataId());
                    }
                }
                viewModel.selectItemIds.put(priceEntity.get().getDataId(), priceEntity.get().getDataId());
            }

            // 切换选中状态，并同步到列表的过滤标记
            isSelected.set(!isSelected.get());
            viewModel.filterItemTag.set(isSelected.get());
            viewModel.uc.filterEvent.setValue(GoodsFilterType.Filter);
        }
    });

}
