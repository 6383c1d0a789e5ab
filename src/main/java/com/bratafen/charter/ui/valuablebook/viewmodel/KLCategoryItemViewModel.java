/*
 * Backs one series tab in the knowledge list screen. Two visibility fields switch between the
 * normal and selected looks. A click asks the parent to make this item the single selected series,
 * and the parent then reloads the list.
 */
package com.bratafen.charter.ui.valuablebook.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bratafen.charter.model.GoodsSubjectModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class KLCategoryItemViewModel extends ItemViewModel<KLListViewModel> {
    //列表数据
    public ObservableField<GoodsSubjectModel.SeriesBean> entity = new ObservableField<>();
    /**
     * Items start unselected: the normal look is shown and the selected look is hidden, until the
     * parent or setSelected changes them.
     */
    public ObservableInt normalVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt selectedVisibility = new ObservableInt(View.GONE);

    public KLCategoryItemViewModel(@NonNull KLListViewModel viewModel, GoodsSubjectModel.SeriesBean categoryBean) {
        super(viewModel);
        this.entity.set(categoryBean);
    }

    /**
     * 点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent clears every item, selects this one, and reloads the list for its series,
            // so selection stays exclusive.
            viewModel.selectSeries(KLCategoryItemViewModel.this);
        }
    });

    /** 被选中*/
    public void setSelected() {
        normalVisibility.set(View.GONE);
        selectedVisibility.set(View.VISIBLE);
    }
    /** 被取消选中 */
    public void clearSelected() {
        normalVisibility.set(View.VISIBLE);
        selectedVisibility.set(View.GONE);
    }


    /** 长按事件*/
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
