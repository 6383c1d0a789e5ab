/*
 * Holds one order-status tab: its status code and the observable list of order item view models
 * shown in item_order_detail. OrderListViewModel requests pages for it, clears the list on a
 * first-page reload, and appends each response through addSourceData.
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

public class OrderPagerViewModel extends ItemViewModel<OrderListViewModel> {

    public ObservableList<OrderItemViewModel> observableOrderList = new ObservableArrayList<>();
    public ItemBinding<OrderItemViewModel> itemOrderBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_detail);

    public int orderStatus;

    public OrderPagerViewModel(@NonNull OrderListViewModel viewModel, int orderStatus) {
        super(viewModel);
        this.orderStatus = orderStatus;
    }

    /**
     * A null or empty list is ignored. Each order is otherwise wrapped with the parent view model
     * and appended in response order.
     */
    public void addSourceData(List<OrderModel> sourceList) {
        if (sourceList == null || sourceList.isEmpty()) {
            return;
        }
        for (OrderModel sourceModel : sourceList) {
            OrderItemViewModel itemViewModel = new OrderItemViewModel(viewModel, sourceModel);
            observableOrderList.add(itemViewModel);
        }
    }


}
