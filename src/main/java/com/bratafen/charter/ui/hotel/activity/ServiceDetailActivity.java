/*
 * Service package detail page. initData sets the title and passes the launching Intent to
 * ServiceOrderViewModel.buildData. Within initViewObservable, initViews runs first and then
 * loadData, which calls DataManager.getServiceDetail.
 */
package com.bratafen.charter.ui.hotel.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityHotelServiceDetailBinding;
import com.bratafen.charter.ui.hotel.model.DataManager;
import com.bratafen.charter.ui.hotel.viewmodel.ServiceOrderViewModel;
import com.bratafen.mvvm.base.BaseActivity;

public class ServiceDetailActivity extends BaseActivity<ActivityHotelServiceDetailBinding, ServiceOrderViewModel> {


    @Override
    public ServiceOrderViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so a recreated activity reuses the same
        // ServiceOrderViewModel.
        return new ViewModelProvider(this, factory).get(ServiceOrderViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("服务详情");


        // buildData receives the Intent this page was started with, such as one carrying the
        // package_id extra that ServiceBookingActivity adds.
        viewModel.buildData(getIntent());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 初始化视图
        initViews();

        // 加载套餐详情
        loadData();
    }


    private void loadData() {
        DataManager.getServiceDetail();

    }

    private void initViews() {
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hotel_service_detail;
    }


    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        // BR.viewModel is the data-binding id of the layout variable that receives this view
        // model.
        return BR.viewModel;
    }


}
