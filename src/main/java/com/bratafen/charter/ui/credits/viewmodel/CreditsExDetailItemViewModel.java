/*
 * Row model for one points-detail record, created by CreditsExDetailPagerViewModel.addDataSource;
 * it holds the record, a placeholder image and the text for the points value.
 */
package com.bratafen.charter.ui.credits.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bratafen.charter.R;
import com.bratafen.charter.model.CouponExDetailModel;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class CreditsExDetailItemViewModel extends ItemViewModel<CreditsExDetailViewModel> {

    public ObservableField<CouponExDetailModel> entity = new ObservableField<>();

    public Drawable drawableImg;

    /**
     * This text is shown unchanged when the row is built with a null record; otherwise the
     * constructor replaces it.
     */
    public ObservableField<String> pointText = new ObservableField<>("-100");

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() { }
    });

    public CreditsExDetailItemViewModel(@NonNull CreditsExDetailViewModel viewModel, CouponExDetailModel cem) {
        super(viewModel);
        entity.set(cem);
        // The placeholder is loaded through the parent view model's Application context.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
        if (cem != null) {
            // The record's point value is shown as String.valueOf renders it, with no sign or unit
            // added.
            pointText.set(String.valueOf(cem.getPoint()));
        }
    }
}
