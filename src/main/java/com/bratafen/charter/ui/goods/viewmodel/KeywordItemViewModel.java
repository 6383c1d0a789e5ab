/*
 * Backs one keyword suggestion in the goods search screen. A click copies the keyword into the
 * parent's searchKeyWord and runs the search, and a long press shows the keyword as a toast.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.model.SearchKeywordModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.utils.ToastUtils;

public class KeywordItemViewModel extends ItemViewModel<GoodsListSearchViewModel> {

    public ObservableField<SearchKeywordModel> entity = new ObservableField<>();

    public KeywordItemViewModel(@NonNull GoodsListSearchViewModel viewModel, SearchKeywordModel model) {
        super(viewModel);
        entity.set(model);
    }

    //条目点击
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The keyword is written to the parent before the search is requested; the entity must
            // be set, since its keyword is read here.
            viewModel.searchKeyWord.set(entity.get().getKeyword());
            viewModel.requestSearchList();
        }
    });


    //条目长按
    public BindingCommand itemLongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort(entity.get().getKeyword());
        }
    });
}
