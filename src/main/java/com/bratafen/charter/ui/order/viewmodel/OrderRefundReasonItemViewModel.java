/*
 * One selectable refund reason row. Its checked flag starts from the parent's isReasonSelected. A
 * click hands the reason to the parent's selectReason, which rechecks every row by id, and then
 * sets this row checked.
 */
package com.bratafen.charter.ui.order.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.model.OrderToRefund;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class OrderRefundReasonItemViewModel extends ItemViewModel<OrderRefundReasonViewModel> {

    public ObservableField<OrderToRefund.RefundReasonList> entity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.selectReason(entity.get());
            smoothChecked.set(true);
        }
    });

    public ObservableBoolean smoothChecked = new ObservableBoolean(false);

    public OrderRefundReasonItemViewModel(@NonNull OrderRefundReasonViewModel viewModel, OrderToRefund.RefundReasonList refundReason) {
        super(viewModel);
        this.entity.set(refundReason);
        // Evaluated once, at construction. After that the flag changes only through selectReason
        // or this row's click.
        smoothChecked.set(viewModel.isReasonSelected(refundReason));
    }
}
