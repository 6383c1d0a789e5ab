/*
 * Service booking page. initData sets the title and lets ServiceSelectionViewModel build its data
 * from the launching Intent. initViewObservable resizes the rvServices list each time the view
 * model reports a row count. Choosing a package opens ServiceDetailActivity with that package's
 * id.
 */
package com.bratafen.charter.ui.hotel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityHotelServiceBookingBinding;
import com.bratafen.charter.ui.hotel.adapter.ServiceCategoryAdapter;
import com.bratafen.charter.ui.hotel.adapter.ServiceListAdapter;
import com.bratafen.charter.ui.hotel.model.ServiceCategory;
import com.bratafen.charter.ui.hotel.model.ServiceItem;
import com.bratafen.charter.ui.hotel.model.ServicePackage;
import com.bratafen.charter.ui.hotel.viewmodel.ServiceSelectionViewModel;
import com.bratafen.mvvm.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ServiceBookingActivity extends BaseActivity<ActivityHotelServiceBookingBinding, ServiceSelectionViewModel> {
    private RecyclerView rvServices;
    private ServiceListAdapter serviceAdapter;
    private List<ServiceCategory> categories;
    private List<ServiceItem> allServices;
    private List<ServiceItem> filteredServices = new ArrayList<>();
    private ServiceCategoryAdapter categoryAdapter;

    @Override
    public ServiceSelectionViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ServiceSelectionViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("服务预约");


        viewModel.buildData(getIntent());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // UI 事件监听
        viewModel.uc.dynamicHeightEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer rowCount) {
                ViewGroup.LayoutParams layoutParams = binding.rvServices.getLayoutParams();
                // The cast truncates the dp_180 dimension to whole pixels before multiplying, and
                // the second term is multiplied by zero. The height is therefore that truncated
                // value times rowCount: for a dimension of 180.5 px and 3 rows, it is 180 × 3 =
                // 540 px.
                layoutParams.height = (int) ServiceBookingActivity.this.getResources().getDimension(R.dimen.dp_180) * rowCount + (rowCount > 1 ? rowCount - 1 : rowCount) * 0;
                // The params must be set again so the view picks up the new height; changing the
                // field alone does not request a new layout.
                binding.rvServices.setLayoutParams(layoutParams);
            }
        });
    }

    private void onCategorySelected(String category) {
        categoryAdapter.setSelectedCategory(category);

        filteredServices.clear();
        for (ServiceItem service : allServices) {
            if (service.getCategory().equals(category)) {
                filteredServices.add(service);
            }
        }

        serviceAdapter.notifyDataSetChanged();
    }

    private void onPackageSelected(ServicePackage servicePackage) {
        // Only the package id goes into the Intent, under the key package_id.
        Intent intent = new Intent(this, ServiceDetailActivity.class);
        intent.putExtra("package_id", servicePackage.getId());
        startActivity(intent);
    }

    private int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hotel_service_booking;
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
