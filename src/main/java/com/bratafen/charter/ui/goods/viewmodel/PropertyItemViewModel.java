/*
 * Backs one property filter in the goods list, which is drawn normal or selected by two visibility
 * flags. Clicking in either state first resets every property in the parent's list to normal, then
 * sets this item's state. It then updates the parent's selectItemIds and reloads goods from the
 * first page through requestGoodsBySeriesId.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bratafen.charter.model.SearchItemModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class PropertyItemViewModel extends ItemViewModel<GoodsListViewModel> {
    public ObservableField<SearchItemModel.PropertyBean> entity = new ObservableField<>();
    public ObservableInt normalVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt selectedVisibility = new ObservableInt(View.GONE);

    public PropertyItemViewModel(@NonNull GoodsListViewModel viewModel, SearchItemModel.PropertyBean model) {
        super(viewModel);
        entity.set(model);
    }

    //条目点击
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //条目长按
    public BindingCommand itemLongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //正常被点击
    public BindingCommand onNormalItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // All items are reset before this one is shown as selected, so at most one item is
            // drawn as selected at a time.
            refreshSelectStatus();
            normalVisibility.set(View.GONE);
            selectedVisibility.set(View.VISIBLE);
            // The id is used as both key and value, so selecting the same property twice keeps a
            // single entry.
            viewModel.selectItemIds.put(entity.get().getDataId(),entity.get().getDataId());
            // The filters changed, so results restart from the first page instead of being
            // appended.
            viewModel.pageNum = viewModel.defaultPageNum;
            viewModel.requestGoodsBySeriesId();
        }
    });

    //选择被点击
    public BindingCommand onSelectItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // After the reset every item, this one included, is drawn normal.
            refreshSelectStatus();
            normalVisibility.set(View.VISIBLE);
            selectedVisibility.set(View.GONE);
            viewModel.selectItemIds.remove(entity.get().getDataId());
            viewModel.pageNum = viewModel.defaultPageNum;
            viewModel.requestGoodsBySeriesId();
        }
    });

    /**
     * 刷新列表选中状态
     */
    private void refreshSelectStatus(){
        // Only the visibility flags are changed here; selectItemIds is updated by the click
        // handlers alone.
        for(PropertyItemViewModel itemViewModel: viewModel.observablePropertyList){
            itemViewModel.normalVisibility.set(View.VISIBLE);
            itemViewModel.selectedVisibility.set(View.GONE);
        }
    }
}
