/*
 * Collects birth data for a destiny calculation by reacting to three UI events from
 * DestinyCalculateViewModel. A date event builds and shows a birth-date picker that has a
 * solar/lunar toggle. An area event shows a region picker once the static region lists in
 * RegionBean are filled. A calculate event starts or stops a loading overlay. The values the user
 * picks are written into the view model's infoModel object and its birthTimeStr and isLeapMonth
 * fields.
 */
package com.bratafen.charter.ui.jiku.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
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
import com.bratafen.charter.databinding.ActivityDestinyCalculateBinding;
import com.bratafen.charter.model.bean.RegionBean;
import com.bratafen.charter.ui.jiku.viewmodel.DestinyCalculateViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.utils.ConvertUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Description:命理推算
 */
public class DestinyCalculateActivity extends BaseActivity<ActivityDestinyCalculateBinding, DestinyCalculateViewModel> {
    private TimePickerView pvCustomLunar;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_destiny_calculate;
    }

    @Override
    public int initVariableId() {
        // The view model is exposed to the layout as the viewModel binding variable.
        return BR.viewModel;
    }

    @Override
    public DestinyCalculateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DestinyCalculateViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The protocol string resource holds HTML markup, so it is rendered through Html.fromHtml
        // rather than shown as raw text.
        binding.txtProtocol.setText(Html.fromHtml(getString(R.string.calculate_login_protocol)));
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The region lists are static and are parsed only while empty, so they are shared across
        // screens. The area handler below shows nothing while they remain empty.
        if (RegionBean.isRegionEmpty()) {
            RegionBean.parseRegionData(this);
        }
        // Each date event builds a new picker, seeded from whatever birthDate infoModel holds at
        // that moment.
        viewModel.uc.dateSelectEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                initLunarPicker();
            }
        });
        viewModel.uc.areaClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (!RegionBean.isRegionEmpty()) {
                    RegionBean.showRegionPicker(DestinyCalculateActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            String province = "";
                            String provinceCode = "";
                            String city = "";
                            String cityCode = "";
                            String county = "";
                            String countyCode = "";

                            // Each level falls back to an empty string when its list is empty. For
                            // example, options1 = 2 and options2 = 0 read the third province and
                            // the first city under it, and with no region data all values stay
                            // empty instead of failing on get.
                            provinceCode = RegionBean.options1Items.size() > 0 ? RegionBean.options1Items.get(options1).getCode() : "";
                            province = RegionBean.options1Items.size() > 0 ? RegionBean.options1Items.get(options1).getName() : "";
                            city = RegionBean.options2Items.size() > 0
                                    && RegionBean.options2Items.get(options1).size() > 0
                                    ? RegionBean.options2Items.get(options1).get(options2).getName() : "";
                            cityCode = RegionBean.options2Items.size() > 0
                                    && RegionBean.options2Items.get(options1).size() > 0
                                    ? RegionBean.options2Items.get(options1).get(options2).getCode() : "";

                            countyCode = (RegionBean.options2Items.size() > 0 && RegionBean.options3Items.get(options1).size() > 0
                                    && RegionBean.options3Items.get(options1).get(options2).size() > 0) ?
                                    RegionBean.options3Items.get(options1).get(options2).get(options3).getCode() : "";
                            county = (RegionBean.options2Items.size() > 0 && RegionBean.options3Items.get(options1).size() > 0
                                    && RegionBean.options3Items.get(options1).get(options2).size() > 0) ?
                                    RegionBean.options3Items.get(options1).get(options2).get(options3).getName() : "";

                            // The province goes into the countryCode and country fields, and the
                            // city into cityCode and city.
                            viewModel.infoModel.get().countryCode = provinceCode;
                            viewModel.infoModel.get().country = province;
                            viewModel.infoModel.get().cityCode = cityCode;
                            viewModel.infoModel.get().city = city;
                            // The fields were changed inside the held object rather than replaced
                            // through set, so notifyChange is needed for bound views to refresh.
                            viewModel.infoModel.notifyChange();
                        }
                    });
                }
            }
        });

        viewModel.uc.calculateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean is unboxed here, so the event must carry true or false and never
                // null.
                if (aBoolean) {
                    binding.loadingOverlayView.startAnimations();
                } else {
                    binding.loadingOverlayView.stopAnimations();
                }
            }
        });


    }

    /**
     * Builds and shows a picker with all six date and time wheels over a fixed range. It uses a
     * custom layout with a confirm text, a cancel icon and a lunar checkbox.
     */
    private void initLunarPicker() {
        //时间选择器
        Calendar defaultDate = Calendar.getInstance();
        // Without a stored birthDate, the picker opens on the current date and time.
        if (viewModel.infoModel.get().birthDate != null) {
            defaultDate.setTime(viewModel.infoModel.get().birthDate);
        }
        Calendar startDate = Calendar.getInstance();
        // Calendar.set leaves the current time of day in place, so the bounds are 1 January 1900
        // and 30 December 2100 at the clock time the picker was opened.
        startDate.set(1900, Calendar.JANUARY, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, Calendar.DECEMBER, 30);
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);

                // The lunar flag is read from the picker when the date is returned, so it reflects
                // any checkbox toggles made while the picker was open.
                boolean isLunar = pvCustomLunar.isLunarCalendar();
                viewModel.infoModel.get().isLunar = isLunar;
                viewModel.infoModel.get().birthDate = date;
                // birthTimeStr gets the display format chosen by the lunar flag, while birthday
                // always uses the one-argument format of the same date.
                String dateResult = ConvertUtils.formatDateTime(date, isLunar);
                viewModel.birthTimeStr.set(dateResult);
                viewModel.infoModel.get().birthday = ConvertUtils.formatDateTime(date);
                // birthdayType: 1 = solar, 2 = lunar
                viewModel.infoModel.get().birthdayType = 1;
            }
        }).setDate(defaultDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

            @Override
            public void customLayout(final View v) {

                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                final ImageView ivCancel = v.findViewById(R.id.iv_cancel);

                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.infoModel.get().birthdayType = pvCustomLunar.isLunarCalendar() ? 2 : 1;
                        // returnData hands the selected date to the onTimeSelect listener above,
                        // and only then is the dialog dismissed.
                        pvCustomLunar.returnData();
                        pvCustomLunar.dismiss();
                    }
                });


                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel dismisses without returnData, so onTimeSelect does not run and
                        // birthDate and birthTimeStr keep their previous values.
                        pvCustomLunar.dismiss();
                    }
                });

                final CheckBox cb_lunar = v.findViewById(R.id.cb_lunar);
                cb_lunar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The mode is flipped rather than set from isChecked. Picker and checkbox
                        // therefore stay in step only while they start out agreeing, which the
                        // setChecked call after show relies on.
                        pvCustomLunar.setLunarCalendar(!pvCustomLunar.isLunarCalendar());
                        viewModel.isLeapMonth.set(pvCustomLunar.isLunarCalendar());
                        viewModel.infoModel.get().birthdayType = pvCustomLunar.isLunarCalendar() ? 2 : 1;

                        // Checking lunar gives the year wheel weight 0.8 and the others 1.
                        // Unchecking gives the year 1 and the others 1.1. In both states the year
                        // column is narrower than the rest.
                        setTimePickerChildWeight(v, isChecked ? 0.8f : 1f, !isChecked ? 1.1f : 1f);
                    }


                    // Treats the first child of the timepicker container as the year wheel, and
                    // casts every child's params to LinearLayout.LayoutParams.
                    private void setTimePickerChildWeight(View v, float yearWeight, float otherWeight) {
                        ViewGroup wheelTime = v.findViewById(R.id.timepicker);

                        View year = wheelTime.getChildAt(0);
                        LinearLayout.LayoutParams yearParams = (LinearLayout.LayoutParams) year.getLayoutParams();
                        yearParams.weight = yearWeight;
                        year.setLayoutParams(yearParams);

                        // The loop starts at index 1 so the year wheel keeps its own weight.
                        for (int i = 1; i < wheelTime.getChildCount(); i++) {
                            View noYear = wheelTime.getChildAt(i);
                            LinearLayout.LayoutParams noYearParams = (LinearLayout.LayoutParams) noYear.getLayoutParams();
                            noYearParams.weight = otherWeight;
                            noYear.setLayoutParams(noYearParams);
                        }
                    }
                });
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();

        pvCustomLunar.show();
        // When the stored date was lunar, checking the box fires the listener above, which
        // switches the new picker into lunar mode and narrows the year wheel to match.
        CheckBox cbLunar = (CheckBox) pvCustomLunar.findViewById(R.id.cb_lunar);
        if (viewModel.infoModel.get().isLunar) {
            cbLunar.setChecked(true);
        }

    }
}
