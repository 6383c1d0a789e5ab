/*
 * Holds a mixed list of header, left and right rows. The layout for each row is picked from the
 * type string that the row stamped on itself in its constructor. Whoever fills observableList
 * decides the row order, and the selector runs again each time a position is bound.
 */
package com.bratafen.charter.ui.demo.rv_multi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.mvvm.base.BaseViewModel;
import com.bratafen.mvvm.base.MultiItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Demo list with three row kinds, chosen by each item's type.
 */
public class MultiRecycleViewModel extends BaseViewModel<DataRepository> {
    public static final String TYPE_HEAD = "head";
    public static final String TYPE_LEFT = "left";
    public static final String TYPE_RIGHT = "right";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * The layout is chosen per item at bind time, which lets one list mix row kinds. Every kind
     * binds its view model to the same viewModel variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> {
        Object type = item.getItemType();
        if (TYPE_HEAD.equals(type)) {
            binding.set(BR.viewModel, R.layout.item_multi_head);
        } else if (TYPE_LEFT.equals(type)) {
            binding.set(BR.viewModel, R.layout.item_multi_rv_left);
        } else {
            binding.set(BR.viewModel, R.layout.item_multi_rv_right);
        }
    });

    public MultiRecycleViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
