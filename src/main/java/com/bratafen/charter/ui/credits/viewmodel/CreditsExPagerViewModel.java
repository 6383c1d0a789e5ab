/*
 * Holds one page of the exchange pager. A status number decides whether it is the coupon page or
 * the gift page, and that choice picks the row layout. The parent view model fetches each batch
 * and passes it to one of the two add methods. Each add method wraps every model in a row view
 * model and appends it to the observable list that the page's adapter shows.
 */
package com.bratafen.charter.ui.credits.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.model.CouponModel;
import com.bratafen.charter.model.GiftListModel;
import com.bratafen.mvvm.base.ItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CreditsExPagerViewModel extends ItemViewModel<CreditsExViewModel> {
    public int currentStatus;
    public ObservableBoolean isDefault = new ObservableBoolean(true);
    public ObservableList<CreditsExItemViewModel> observableCouponExList = new ObservableArrayList<>();
    public ItemBinding<CreditsExItemViewModel> itemCouponExBinding;

    public CreditsExPagerViewModel(@NonNull CreditsExViewModel viewModel, int currentStatus) {
        super(viewModel);
        this.currentStatus = currentStatus;
        // Status 0 is the coupon page; every other value gives the gift page.
        isDefault.set(currentStatus == 0);
        //绑定Item
        if (isDefault.get()) {
            itemCouponExBinding = ItemBinding.of(BR.viewModel, R.layout.item_couponex_default);
        } else {
            itemCouponExBinding = ItemBinding.of(BR.viewModel, R.layout.item_couponex_goods);
        }
    }

    /**
     * Appends and never clears: the parent clears the list itself before adding a first page. A
     * null or empty list adds nothing.
     */
    public void addDefaultDataSource(List<CouponModel> list) {
        if (list != null && !list.isEmpty()) {
            for (CouponModel entity : list) {
                CreditsExItemViewModel itemViewModel = new CreditsExItemViewModel(viewModel, entity);
                // Copying the page flag tells the row whether its click should open goods details.
                itemViewModel.isDefault.set(isDefault.get());
                observableCouponExList.add(itemViewModel);
            }
        }
    }

    public void addGiftDataSource(List<GiftListModel> list) {
        if (list != null && !list.isEmpty()) {
            for (GiftListModel entity : list) {
                CreditsExItemViewModel itemViewModel = new CreditsExItemViewModel(viewModel, entity);
                itemViewModel.isDefault.set(isDefault.get());
                observableCouponExList.add(itemViewModel);
            }
        }
    }
}
