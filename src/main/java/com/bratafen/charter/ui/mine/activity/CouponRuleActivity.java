/*
 * Displays a coupon rules screen whose content comes entirely from its layout and view model. The
 * activity supplies only the view model, the layout resource and the id of the binding variable.
 */
package com.bratafen.charter.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityCouponRuleBinding;
import com.bratafen.charter.ui.mine.viewmodel.CouponRuleViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class CouponRuleActivity extends BaseActivity<ActivityCouponRuleBinding, CouponRuleViewModel> {


    @Override
    public CouponRuleViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The activity-scoped provider keeps one CouponRuleViewModel alive for the life of this
        // activity's ViewModelStore.
        return new ViewModelProvider(this, factory).get(CouponRuleViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon_rule;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
