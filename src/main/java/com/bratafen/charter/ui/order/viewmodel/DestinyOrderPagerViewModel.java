/*
 * Holds one tab of the order list: its status code, its row list and the row layout binding. The
 * parent list view model fills it through addSourceData, which wraps each order in a row view
 * model and appends it.
 */
package com.bratafen.charter.ui.order.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.model.OrderModel;
import com.bratafen.mvvm.base.ItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DestinyOrderPagerViewModel extends ItemViewModel<DestinyOrderListViewModel> {
    /**
     * Sent by the parent as the status filter for this tab's requests.
     */
    public int orderStatus;
    public ObservableList<DestinyOrderItemViewModel> observableOrderList = new ObservableArrayList<>();
    public ItemBinding<DestinyOrderItemViewModel> itemOrderBinding = ItemBinding.of(BR.viewModel, R.layout.item_destiny_order_detail);

    public DestinyOrderPagerViewModel(@NonNull DestinyOrderListViewModel viewModel, int orderStatus) {
        super(viewModel);
        this.orderStatus = orderStatus;
    }

    /**
     * Null or empty input leaves the list unchanged; otherwise the rows are appended in response
     * order. Clearing for a first page is done by the caller.
     */
    public void addSourceData(List<OrderModel> mSourceList) {
        if (null == mSourceList || mSourceList.isEmpty()) {
            return;
        }
        DestinyOrderItemViewModel mDestinyOrderItemViewModel;
        for (OrderModel mOrderModel : mSourceList) {
            // Every row gets the parent list view model, not this pager.
            mDestinyOrderItemViewModel = new DestinyOrderItemViewModel(viewModel, mOrderModel);
            observableOrderList.add(mDestinyOrderItemViewModel);
        }
    }
}
