/*
 * Collects customer details for a booking; the view model builds its state from the launching
 * Intent, and the activity answers three view-model events. A date event builds and shows a
 * birthday picker that can switch between lunar and solar calendars and writes the chosen date
 * back to the view model. An area event opens the region picker from RegionBean's lists and copies
 * the chosen country and city into infoModel. A calculation event starts or stops the loading
 * overlay; region data is parsed here only when RegionBean reports it empty.
 */
package com.bratafen.charter.ui.hotel.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityHotelBookBinding;
import com.bratafen.charter.model.bean.RegionBean;
import com.bratafen.charter.ui.hotel.viewmodel.CustomerInfoViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.utils.ConvertUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

public class CustomerInfoActivity extends BaseActivity<ActivityHotelBookBinding, CustomerInfoViewModel> {
    /**
     * Holds the most recently built picker; the finish, cancel and lunar-toggle listeners read
     * this field, not a captured local, so they act on whichever picker was built last.
     */
    private TimePickerView pvCustomLunar;

    @Override
    public CustomerInfoViewModel initViewModel() {

        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());

        return new ViewModelProvider(this,factory).get(CustomerInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.buildData(getIntent());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        
        // 初始化地区数据
        if(RegionBean.isRegionEmpty()){
            // Skipped when data is already present, so returning to this screen reuses the lists
            // held on RegionBean instead of parsing them again.
            RegionBean.parseRegionData(this);
        }
        
        // 监听选择日期事件
        viewModel.uc.dateSelectEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Each event builds a new picker, so the start position and calendar mode begin
                // fresh every time it opens.
                initLunarPicker();
            }
        });
        
        // 监听地区选择事件
        viewModel.uc.areaClickEvent.observe(this, o -> {
            // While region data is empty the tap is ignored and no picker appears.
            if (!RegionBean.isRegionEmpty()) {
                // options1, options2 and options3 are the selected indexes at each level; for
                // example, options1 = 2 with options2 = 0 picks the first city under the third
                // country.
                RegionBean.showRegionPicker(this, (OnOptionsSelectListener) (options1, options2, options3, v) -> {
                    String countryCode = "";
                    String country = "";
                    String cityCode = "";
                    String cityName = "";
                    String countyCode = "";
                    String countyName = "";
                    
                    // Get country code and name (Level 1)
                    if (RegionBean.options1Items.size() > 0) {
                        // The size checks keep an empty level from throwing; a level with no
                        // entries leaves its code and name as empty strings.
                        countryCode = RegionBean.options1Items.get(options1).getCode();
                    }
                    if (RegionBean.options1Items.size() > 0) {
                        country = RegionBean.options1Items.get(options1).getName();
                    }
                    
                    // Get city code and name (Level 2)
                    if (RegionBean.options2Items.size() > 0 && RegionBean.options2Items.get(options1).size() > 0) {
                        // City lists are indexed by country first, so the chosen country's own
                        // sub-list must be non-empty before options2 is used on it.
                        cityName = RegionBean.options2Items.get(options1).get(options2).getName();
                    }
                    if (RegionBean.options2Items.size() > 0 && RegionBean.options2Items.get(options1).size() > 0) {
                        cityCode = RegionBean.options2Items.get(options1).get(options2).getCode();
                    }
                    
                    // Get county code and name (Level 3)
                    if (RegionBean.options2Items.size() > 0 && 
                        RegionBean.options3Items.get(options1).size() > 0 &&
                        RegionBean.options3Items.get(options1).get(options2).size() > 0) {
                        countyCode = RegionBean.options3Items.get(options1).get(options2).get(options3).getCode();
                    }
                    if (RegionBean.options2Items.size() > 0 && 
                        RegionBean.options3Items.get(options1).size() > 0 &&
                        RegionBean.options3Items.get(options1).get(options2).size() > 0) {
                        countyName = RegionBean.options3Items.get(options1).get(options2).get(options3).getName();
                    }
                    
                    // 更新ViewModel中的地址信息
                    viewModel.infoModel.get().countryCode = countryCode;
                    viewModel.infoModel.get().country = country;
                    viewModel.infoModel.get().cityCode = cityCode;
                    viewModel.infoModel.get().city = cityName;
                    // The fields were changed inside the held object, which does not notify
                    // bindings by itself, so notifyChange is what makes the address text refresh.
                    viewModel.infoModel.notifyChange();
                });
            }
        });
        
        // 监听计算事件，控制加载动画显示/隐藏
        viewModel.uc.calculateEvent.observe(this, isCalculating -> {
            // true means a calculation has begun and the overlay animates; a later false stops it,
            // and without one the overlay keeps animating.
            if (isCalculating) {
                binding.loadingOverlayView.startAnimations();
            } else {
                binding.loadingOverlayView.stopAnimations();
            }
        });
    }

    /**
     * 初始化支持农历/公历的日期选择器
     */
    private void initLunarPicker() {
        // The picker opens positioned on the current moment.
        Calendar selectedDate = Calendar.getInstance();

        //起始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so the range runs from 1 January 1900 to 30 December 2100,
        // with month 11 being December.
        startDate.set(1900,0,1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100,11, 30);

        // onTimeSelect fires when returnData is called from the finish button below, not on every
        // wheel scroll.
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DATE);
                // The display text follows the picker's current lunar setting, while birthday is
                // formatted by the one-argument overload without that flag.
                String datetime = ConvertUtils.formatDateTime(date,pvCustomLunar.isLunarCalendar());
                viewModel.birthTimeStr.set(datetime);
                viewModel.infoModel.get().birthday = ConvertUtils.formatDateTime(date);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(final View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel values to onTimeSelect before the
                                // dialog closes; the cancel button below only dismisses, so
                                // nothing is written.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                        CheckBox cb_lunar = v.findViewById(R.id.cb_lunar);
                        cb_lunar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                pvCustomLunar.setLunarCalendar(!pvCustomLunar.isLunarCalendar());
                                // After the flip, isLeapMonth and birthdayType mirror the picker's
                                // mode: lunar gives birthdayType 2, and solar gives 1.
                                viewModel.isLeapMonth.set(pvCustomLunar.isLunarCalendar());
                                viewModel.infoModel.get().birthdayType = pvCustomLunar.isLunarCalendar()?2:1;
                                // Worked values: checked gives the first column weight 0.8 and the
                                // others 1.0, and unchecked gives the first 1.0 and the others
                                // 1.1, which changes each column's share of the picker's space.
                                setTimePickerChildWeight(v, isChecked ? 0.8f : 1.0f, !isChecked ? 1.1f : 1.0f);
                            }
                        });
                    }

                    /**
                     * 显示时间选择器后，通过改变已选项的权重来改变已选项和未选中项的高度
                     *
                     * @param view 时间选择器视图
                     * @param weightChecked 已选项的权重
                     * @param weightUnChecked 未选项的权重
                     */
                    private void setTimePickerChildWeight(View view, float weightChecked, float weightUnChecked) {
                        // Takes the view with id timepicker as holding the wheel columns as direct
                        // children with LinearLayout params; child 0 gets one weight and every
                        // later child the other, and the params are set again so the change takes
                        // effect.
                        ViewGroup timePicker = view.findViewById(R.id.timepicker);
                        View yearView = timePicker.getChildAt(0);
                        LinearLayout.LayoutParams yearParams = (LinearLayout.LayoutParams) yearView.getLayoutParams();
                        yearParams.weight = weightChecked;
                        yearView.setLayoutParams(yearParams);
                        for (int i = 1; i < timePicker.getChildCount(); i++) {
                            View childAt = timePicker.getChildAt(i);
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                            params.weight = weightUnChecked;
                            childAt.setLayoutParams(params);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, true}).isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
        // Shown right after build; the six true flags passed to setType turn on every column the
        // picker offers.
        pvCustomLunar.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hotel_book;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
