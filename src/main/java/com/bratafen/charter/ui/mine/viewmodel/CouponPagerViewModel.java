/*
 * Holds one pager page of coupons for a single status, and keeps the card list that the page
 * layout binds to. CouponViewModel manages the page's paging fields. After each response it calls
 * addDataSource, which wraps every fetched record in a card view model carrying this page's
 * status.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.model.CouponModel;
import com.bratafen.mvvm.base.ItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CouponPagerViewModel extends ItemViewModel<CouponViewModel> {

    public ObservableList<CouponItemViewModel> observableCouponList = new ObservableArrayList<>();

    /**
     * 绑定item布局，41为布局中绑定变量的id
     */
    public ItemBinding<CouponItemViewModel> itemCouponBinding = ItemBinding.of(BR.viewModel, R.layout.item_coupon_detail);

    /**
     * Sent as the status of each list request and passed on to every card built for this page.
     */
    public int couponStatus;

    public CouponPagerViewModel(@NonNull CouponViewModel viewModel, int couponStatus) {
        super(viewModel);
        this.couponStatus = couponStatus;

    }

    /**
     * 添加数据源
     */
    public void addDataSource(List<CouponModel> list) {
        // A null or empty batch adds nothing. Cards are only ever appended, so a first-page reload
        // depends on the caller clearing observableCouponList first.
        if (list == null || list.isEmpty()) {
            return;
        }
        for (CouponModel couponModel : list) {
            CouponItemViewModel couponItemViewModel = new CouponItemViewModel(viewModel, couponModel, couponStatus);
            observableCouponList.add(couponItemViewModel);
        }
    }
}
