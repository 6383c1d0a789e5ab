/*
 * Sets up a screen whose view model is first filled from the launching intent and whose company
 * field offers a dropdown of choices. The view model's buildData runs first; only then is the
 * dropdown built from its companyList, so the list should hold its entries by that point. The
 * dropdown opens on a click and on gaining focus, not only after the user types.
 */
package com.bratafen.charter.ui.order.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityUploadTrackingBinding;
import com.bratafen.charter.ui.order.viewmodel.UploadTrackingViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class UploadTrackingActivity extends BaseActivity<ActivityUploadTrackingBinding
        , UploadTrackingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_upload_tracking;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is built from companyList right after this call, so buildData has to run
        // first.
        viewModel.buildData(getIntent());
        setupCompanyDropdown();
    }

    private AutoCompleteTextView autoCompleteTextView;
    private void setupCompanyDropdown() {
        // The field is looked up by id in the inflated root view, not through a generated binding
        // field.
        autoCompleteTextView = binding.getRoot().findViewById(R.id.actv_company);
        // 创建适配器并绑定数据
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                viewModel.companyList
        );
        // AutoCompleteTextView normally shows suggestions only after a threshold of typed
        // characters, so the click and focus listeners below force the full list open.
        autoCompleteTextView.setAdapter(adapter);

        // 点击输入框时显示下拉框
        autoCompleteTextView.setOnClickListener(v -> autoCompleteTextView.showDropDown());

        // 聚焦时显示下拉框
        autoCompleteTextView.setOnFocusChangeListener((v, hasFocus) -> {
            // Only gaining focus opens the list; losing focus leaves dismissal to the widget
            // itself.
            if (hasFocus) {
                autoCompleteTextView.showDropDown();
            }
        });
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public UploadTrackingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(UploadTrackingViewModel.class);
    }
}
