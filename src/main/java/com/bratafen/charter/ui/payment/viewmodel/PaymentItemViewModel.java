/*
 * Wraps one payment option as a list row. It shows the icon matching the option's type, and on
 * click it makes this row the single checked one and records its model as the parent's selection.
 */
package com.bratafen.charter.ui.payment.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bratafen.charter.model.PaymentModel;
import com.bratafen.charter.type.PaymentType;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class PaymentItemViewModel extends ItemViewModel<PaymentViewModel> {

    public ObservableInt wxVisibility = new ObservableInt(View.GONE);
    public ObservableInt aliVisibility = new ObservableInt(View.GONE);
    public ObservableField<PaymentModel> entity = new ObservableField<>();

    public ObservableBoolean smoothChecked = new ObservableBoolean(false);

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call(){
            viewModel.clearSelectedModel();
            // clearSelectedModel has just set this row to false too, so the toggle always ends
            // checked (true) rather than flipping back.
            smoothChecked.set(!smoothChecked.get());
            viewModel.selectPaymentModel = entity.get();
        }
    });

    public PaymentItemViewModel(@NonNull PaymentViewModel viewModel, PaymentModel paymentModel) {
        super(viewModel);

        entity.set(paymentModel);

        // The type is matched case-insensitively against the enum names. Any other type leaves
        // both icons GONE.
        if(PaymentType.alipay.name().equalsIgnoreCase(paymentModel.getType())){
            aliVisibility.set(View.VISIBLE);
        } else if(PaymentType.wxpay.name().equalsIgnoreCase(paymentModel.getType())){
            wxVisibility.set(View.VISIBLE);
        }
    }

}
