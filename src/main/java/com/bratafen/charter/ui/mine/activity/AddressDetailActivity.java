/*
 * Edits a single address. initData makes sure the shared region tables in RegionBean are parsed,
 * then lets AddressDetailViewModel build its data from the launching Intent. When the view model
 * fires areaClickEvent, a three-level region picker is shown. The chosen indices are resolved
 * against RegionBean's option lists, and the codes and names are written onto the view model's
 * entity and into its combined regionText.
 */
package com.bratafen.charter.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityAddressDetailBinding;
import com.bratafen.charter.model.bean.RegionBean;
import com.bratafen.charter.ui.mine.viewmodel.AddressDetailViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class AddressDetailActivity extends BaseActivity<ActivityAddressDetailBinding, AddressDetailViewModel> {

    @Override
    public AddressDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(AddressDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_detail;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // The region data sits in static RegionBean lists, so it is parsed only while still empty
        // and then reused.
        if (RegionBean.isRegionEmpty()) RegionBean.parseRegionData(this);
        // The Intent is passed on unchanged; the view model decides which extras to read.
        viewModel.buildData(getIntent());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.areaClickEvent.observe(this, v -> {
            // If no region data was parsed, a tap on the area field does nothing.
            if (!RegionBean.isRegionEmpty()) {
                RegionBean.showRegionPicker(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Each level falls back to an empty string when its option list is empty,
                        // so missing cities or counties are stored as blanks.
                        String province_code = (RegionBean.options1Items.size() > 0) ? RegionBean.options1Items.get(options1).getCode() : "";
                        String province_name = (RegionBean.options1Items.size() > 0) ? RegionBean.options1Items.get(options1).getName() : "";
                        // City and county entries are looked up in the nested lists of the chosen
                        // province, at indices option2 and options3.
                        String city_name = (RegionBean.options2Items.size() > 0 && RegionBean.options2Items.get(options1).size() > 0) ? RegionBean.options2Items.get(options1).get(option2).getName() : "";
                        String city_code = (RegionBean.options2Items.size() > 0 && RegionBean.options2Items.get(options1).size() > 0) ? RegionBean.options2Items.get(options1).get(option2).getCode() : "";
                        String county_code = (RegionBean.options2Items.size() > 0 && RegionBean.options3Items.get(options1).size() > 0 && RegionBean.options3Items.get(options1).get(option2).size() > 0) ? RegionBean.options3Items.get(options1).get(option2).get(options3).getCode() : "";
                        String county_name = (RegionBean.options2Items.size() > 0 && RegionBean.options3Items.get(options1).size() > 0 && RegionBean.options3Items.get(options1).get(option2).size() > 0) ? RegionBean.options3Items.get(options1).get(option2).get(options3).getName() : "";
                        // Codes and names are written onto the current entity in place.
                        viewModel.entity.get().setProvinceCode(province_code);
                        viewModel.entity.get().setProvinceName(province_name);
                        viewModel.entity.get().setCityCode(city_code);
                        viewModel.entity.get().setCityName(city_name);
                        viewModel.entity.get().setCountyCode(county_code);
                        viewModel.entity.get().setCountyName(county_name);
                        // regionText is a plain concatenation: province "A", city "B" and county
                        // "C" give "ABC".
                        viewModel.regionText.set(province_name + city_name + county_name);
                    }
                });
            }
        });
    }
}
