/*
 * Shows one day's movie entry chosen from a month calendar, with a picker and a comment popup
 * beside it. Picking a calendar date turns it into a yyyy-MM-dd string. If the user is logged in,
 * the view model loads that day's movie. When the view model posts the result through its event,
 * the title and picture are shown. mYear holds the year in view for the year selector,
 * pvCustomLunar holds the date picker, and mSubscription holds the login-event subscription used
 * while the user is sent to log in. onResume reloads the list whenever both storage permissions
 * are granted, and onDestroy releases both the activity's and the view model's subscriptions.
 */
package com.bratafen.charter.ui.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityDailyContentBinding;
import com.bratafen.charter.model.DailyMovieModel;
import com.bratafen.charter.model.LoginModel;
import com.bratafen.charter.ui.home.viewmodel.DailyContentViewModel;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.widget.CommentBottomAddPopup;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.utils.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.XPopup;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxPermissionsTool;
import com.tamsiree.rxkit.RxTimeTool;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Calendar;
import java.util.Date;

public class DailyContentActivity extends BaseActivity<ActivityDailyContentBinding, DailyContentViewModel> {

    /**
     * Year currently in view, updated by date selection and by year paging, and passed to
     * showYearSelectLayout so the year grid opens on that year.
     */
    private int mYear;
    /**
     * Assigned from the builder in initLunarPicker and then read by the picker's own finish,
     * cancel and lunar-toggle listeners, which only run after the build has returned.
     */
    private TimePickerView pvCustomLunar;
    /**
     * Login-event subscription, replaced each time subscribeLoginStatus runs and released in
     * onDestroy.
     */
    private Disposable mSubscription;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that the base activity inflates into the binding.
        return R.layout.activity_daily_content;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is attached to the layout.
        return BR.viewModel;
    }

    @Override
    public DailyContentViewModel initViewModel() {
        // The shared factory supplies the view model's dependencies.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity, so the provider returns the same view model instance across
        // configuration changes.
        return new ViewModelProvider(this, factory).get(DailyContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Sets the content type to Common before any load request is made from this screen.
        viewModel.setDailyType(DailyContentViewModel.EDailyType.Common);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Shows a default picture with the launcher icon as its resource until a day's movie
        // arrives.
        ViewAdapter.setImageUri(binding.dailyEntryImageView, "https://cdn.example/retail/202304/default.jpeg",R.mipmap.ic_launcher,true);

        // Seeds mYear from the calendar's current year so the year selector works before any date
        // is picked.
        mYear = binding.calendarView.getCurYear();

        viewModel.uc.dailyModelEvent.observe(this, new Observer<DailyMovieModel>() {
            @Override
            public void onChanged(DailyMovieModel dailyMovieModel) {
                // A null model or one with an empty movie URL takes the fallback branch: default
                // picture plus a toast. The title is not touched there, so the previous day's
                // title stays visible.
                if (dailyMovieModel != null && !TextUtils.isEmpty(dailyMovieModel.getMovieUrl())) {
                    binding.tvDailyTitle.setText(dailyMovieModel.getTitle());
                    ViewAdapter.setImageUri(binding.dailyEntryImageView, dailyMovieModel.getPicUrl(),R.mipmap.ic_launcher,true);
                }else {
                    ViewAdapter.setImageUri(binding.dailyEntryImageView, "https://cdn.example/retail/202304/default.jpeg",R.mipmap.ic_launcher,true);
                    ToastUtils.showShort("暂无视频信息");
                }
            }
        });

        // Header label as year plus month with no zero padding, e.g. 2023 and 4 give "2023年4月".
        binding.tvYearMonth.setText(String.valueOf(binding.calendarView.getCurYear()).concat("年").concat(binding.calendarView.getCurMonth() + "月"));

        binding.tvYearMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap only expands a collapsed calendar; a tap on an expanded calendar
                // opens the year selection.
                if(!binding.calendarLayout.isExpand()){
                    binding.calendarLayout.expand();
                    return;
                }
                binding.calendarView.showYearSelectLayout(mYear);
            }
        });
        binding.tvCurrentDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calendar.MONTH counts from 0, so 1 is added, e.g. April reads 3 and becomes 4.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                binding.calendarView.scrollToCalendar(year, month, day);
                // Today's list is requested only when both storage permissions are held. Otherwise
                // the permissions are requested and nothing loads on this tap. The date pattern
                // matches the string built in onCalendarSelect.
                if (RxDeviceTool.checkPermission(DailyContentActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        RxDeviceTool.checkPermission(DailyContentActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    viewModel.setSelectDate(RxTimeTool.getCurrentDateTime("yyyy-MM-dd")).requestDailyMovieList();
                } else {
                    RxPermissionsTool.with(DailyContentActivity.this)
                            .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .initPermission();
                }

            }
        });
        //监听日历选择事件
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // The label is made visible again and reset to the selected year and month.
                binding.tvYearMonth.setVisibility(View.VISIBLE);
                binding.tvYearMonth.setText(String.valueOf(calendar.getYear()).concat("年").concat(calendar.getMonth() + "月"));
                mYear = calendar.getYear();
                String tMonth;
                String tDay;
                // Month and day are zero-padded to two digits, e.g. month 4 and day 7 give
                // "2023-04-07", while 11 stays "11".
                if (calendar.getMonth() > 9) {
                    tMonth = calendar.getMonth() + "";
                } else {
                    tMonth = "0" + calendar.getMonth();
                }
                if (calendar.getDay() > 9) {
                    tDay = "" + calendar.getDay();
                } else {
                    tDay = "0" + calendar.getDay();
                }
                // Without a user token, nothing loads; instead the login screen opens and a
                // login-event listener is set up.
                if (AppUtils.hasUserToken()) {
                    viewModel.setSelectDate(mYear + "-" + tMonth + "-" + tDay).requestDailyMovieList();
                } else {
                    viewModel.startActivity(LoginActivity.class);
                    subscribeLoginStatus(mYear + "-" + tMonth + "-" + tDay);
                }
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }
        });

        // Keeps mYear in step when the user pages through years in the year selector.
        binding.calendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                mYear = year;
            }
        });

        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pages the calendar back by one, with scrollToNext below as its counterpart.
                binding.calendarView.scrollToPre(true);
            }
        });

        binding.ivRigth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.calendarView.scrollToNext(true);
            }
        });

        viewModel.uc.showBottomAddCommentPanel.observe(this, new Observer<DailyMovieModel>() {
            @Override
            public void onChanged(DailyMovieModel dailyMovieModel) {
                // Each event builds a fresh popup that is destroyed on dismiss, drawn without a
                // shadow background and moved up above the soft keyboard.
                new XPopup.Builder(DailyContentActivity.this)
                        .hasShadowBg(Boolean.FALSE)
                        .moveUpToKeyboard(Boolean.TRUE)
                        .isDestroyOnDismiss(true)
                        .asCustom(new CommentBottomAddPopup(DailyContentActivity.this, new CommentBottomAddPopup.ICommentBottomAddPopup() {
                            @Override
                            public void onSendClick(String content) {
                                // The typed text goes to the view model for saving, while
                                // cancelling does nothing.
                                viewModel.requestDailyCommentSave(content);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }))
                        .show();
            }
        });
    }

    /**
     * Builds and shows a date picker whose chosen date scrolls the main calendar, which in turn
     * fires onCalendarSelect and its load.
     */
    private void initLunarPicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 12, 30);
        // setType below enables only the first three of six wheel columns, and setRangDate bounds
        // the wheels by startDate and endDate.
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Converts the picked Date back to a 1-based month before scrolling, e.g. a Date
                // in March reads month 2 and becomes 3.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                binding.calendarView.scrollToCalendar(year, month, day, true);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData reports the current wheel values through
                                // onTimeSelect, so it must run before dismiss closes the picker.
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
                        CheckBox cbLunar = v.findViewById(R.id.cb_lunar);
                        cbLunar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                // Lunar mode flips from the picker's current state rather than
                                // from isChecked. Column weights follow the box: checked gives
                                // year 0.8 and others 1.0, unchecked gives year 1.0 and others
                                // 1.1.
                                pvCustomLunar.setLunarCalendar(!pvCustomLunar.isLunarCalendar());
                                setTimePickerChildWeight(v, isChecked ? 0.8f : 1.0f, !isChecked ? 1.1f : 1.0f);
                            }
                        });
                    }

                    // Child 0 of the time picker is treated as the year column, and every later
                    // child gets weight otherWeight. Each child is cast to LinearLayout params.
                    private void setTimePickerChildWeight(View v, float yearWeight, float otherWeight) {
                        ViewGroup mTimePickerView = v.findViewById(R.id.timepicker);
                        View yearView = mTimePickerView.getChildAt(0);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) yearView.getLayoutParams();
                        params.weight = yearWeight;
                        yearView.setLayoutParams(params);
                        for (int i = 1; i < mTimePickerView.getChildCount(); i++) {
                            View childAt = mTimePickerView.getChildAt(i);
                            LinearLayout.LayoutParams tempParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                            tempParams.weight = otherWeight;
                            childAt.setLayoutParams(tempParams);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
        pvCustomLunar.show();
    }

    @Override
    public void setStatusBar(boolean coloredStatusBar) {
        // Always passes false to the base class, whatever the caller asked for.
        super.setStatusBar(false);
    }

    /**
     * 登录状态监听
     */
    private void subscribeLoginStatus(String date) {
        // Removes any earlier subscription from RxSubscriptions before mSubscription is
        // overwritten, so an older listener is not left registered.
        unsubscribe();
        // Listens for LoginModel events posted on the default RxBus and handles them on the main
        // thread. The first event removes the subscription, so it reacts at most once.
        mSubscription = RxBus.getDefault()
                .toObservable(LoginModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginModel>() {
                    @Override
                    public void accept(LoginModel model) throws Exception {
                        unsubscribe();
                    }
                });
        // Registered with RxSubscriptions so that unsubscribe can later remove it by reference.
        RxSubscriptions.add(mSubscription);
    }

    public void unsubscribe() {
        // mSubscription stays null until the first date is picked while logged out, hence the
        // guard.
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default back handling.
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // Only delegates to the base class.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume, the list is reloaded for whatever date the view model currently holds,
        // but only if both storage permissions are granted; otherwise they are requested instead.
        if (RxDeviceTool.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                RxDeviceTool.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            viewModel.requestDailyMovieList();
        } else {
            RxPermissionsTool.with(this)
                    .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .initPermission();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and releases the login-event subscription, then the view
        // model's own subscriptions.
        unsubscribe();
        viewModel.unsubscribe();
    }
}
