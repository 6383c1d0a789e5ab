/*
 * Holds the network demo rows as an observable list that the bound RecyclerView follows. It also
 * holds the binding that inflates each row with its row view model. Rows call deleteItem to remove
 * themselves, refresh empties the whole list, and load-more has an empty body.
 */
package com.bratafen.charter.ui.demo.network;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.mvvm.base.BaseViewModel;
import com.bratafen.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Demo list bound by fragment_network: rows of item_network, pull to refresh clears them.
 */
public class NetWorkViewModel extends BaseViewModel<DataRepository> {
    public ObservableList<NetWorkItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, and each NetWorkItemViewModel is set as that layout's
     * viewModel variable.
     */
    public ItemBinding<NetWorkItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_network);

    public BindingCommand onRefreshCommand = new BindingCommand(() -> observableList.clear());
    /**
     * Reaching the end of the list runs this empty action, so no rows are appended.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> { });

    public NetWorkViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public void deleteItem(NetWorkItemViewModel item) {
        // Removing from the observable list notifies the bound adapter. An item that is not in the
        // list leaves the list unchanged.
        observableList.remove(item);
    }
}
