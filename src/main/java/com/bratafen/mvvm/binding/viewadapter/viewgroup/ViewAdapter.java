/*
 * Fills a plain ViewGroup with one data-bound child per list item, using the ItemBinding's layout
 * and variable id, and hands each binding back to its item.
 */
package com.bratafen.mvvm.binding.viewadapter.viewgroup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class ViewAdapter {

    @BindingAdapter(value = {"itemView", "observableList"})
    public static void addViews(ViewGroup viewGroup, ItemBinding itemBinding,
                                ObservableList<IBindingItemViewModel> data) {
        // A null or empty list returns before removeAllViews, so children from an earlier list
        // stay.
        if (data == null || data.isEmpty()) {
            return;
        }
        viewGroup.removeAllViews();
        for (Object item : data) {
            // attachToParent true adds each child to the group in list order.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), itemBinding.layoutRes(), viewGroup, true);
            //绑定ViewModel.
            binding.setVariable(itemBinding.variableId(), item);
            ((IBindingItemViewModel) item).injectDataBinding(binding);
        }

    }

}
