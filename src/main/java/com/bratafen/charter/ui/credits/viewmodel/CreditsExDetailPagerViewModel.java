/*
 * One tab page of the points-detail screen. It keeps the tab's status code and the list of row
 * view models that the page layout shows, and the parent view model appends to that list after
 * each successful request. Rows are bound through itemCouponExBinding.
 */
package com.bratafen.charter.ui.credits.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.model.CouponExDetailModel;
import com.bratafen.mvvm.base.ItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CreditsExDetailPagerViewModel extends ItemViewModel<CreditsExDetailViewModel> {

    public int status;
    /**
     * Rows are only added here through addDataSource; CreditsExDetailViewModel clears them itself
     * on a first-page reload.
     */
    public ObservableList<CreditsExDetailItemViewModel> observableCouponExList = new ObservableArrayList<>();
    public ItemBinding<CreditsExDetailItemViewModel> itemCouponExBinding = ItemBinding.of(BR.viewModel, R.layout.item_couponex_detail);

    public CreditsExDetailPagerViewModel(@NonNull CreditsExDetailViewModel viewModel, int status) {
        super(viewModel);
        this.status = status;
    }

    public void addDataSource(List<CouponExDetailModel> list) {
        // A null or empty list leaves the rows as they are; otherwise each record is appended in
        // order as a new row that shares the parent view model.
        if (list != null && !list.isEmpty()) {
            for (CouponExDetailModel detail : list) {
                CreditsExDetailItemViewModel itemViewModel = new CreditsExDetailItemViewModel(viewModel, detail);
                observableCouponExList.add(itemViewModel);
            }
        }
    }
}
