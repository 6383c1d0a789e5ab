/*
 * Shows a month grid for picking one day or a start-and-end range, and sends the choice over RxBus
 * instead of returning an activity result. The static start methods put the mode and any preset
 * timestamps in the Intent; initData reads them, fills in defaults, draws the grid and wires the
 * month arrows and the confirm button. Each grid tap updates selectedStartDate and selectedEndDate
 * and redraws the month through a new CalendarAdapter. Confirm checks the selection, posts a
 * BookSelectEvent and finishes, and past days are refused both on tap and on confirm.
 */
package com.bratafen.charter.ui.hotel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityDatePickerBinding;
import com.bratafen.charter.ui.hotel.adapter.CalendarAdapter;
import com.bratafen.charter.ui.hotel.model.BookSelectEvent;
import com.bratafen.charter.ui.hotel.viewmodel.CustomerInfoViewModel;
import com.bratafen.mvvm.base.AppManager;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 自定义日期选择Activity
 * 支持两种模式：
 * 1. 单日模式：只选择一个日期
 * 2. 日期范围模式：选择起始日期和结束日期
 */
public class DateRangePickerActivity extends BaseActivity<ActivityDatePickerBinding, CustomerInfoViewModel> {
    
    // 传递参数的key
    public static final String EXTRA_SELECTION_MODE = "selection_mode";
    /**
     * The date extras carry epoch milliseconds as longs, and a missing or zero value means no
     * preset.
     */
    public static final String EXTRA_START_DATE = "start_date";
    public static final String EXTRA_END_DATE = "end_date";
    public static final String EXTRA_SELECTED_DATE = "selected_date"; // 单日模式使用
    
    // 选择模式常量
    public static final int MODE_SINGLE_DATE = 1;  // 单日期模式
    /**
     * Passed in EXTRA_SELECTION_MODE; when that extra is absent, the constructor's range default
     * stays.
     */
    public static final int MODE_DATE_RANGE = 2;   // 日期范围模式
    
    
    /**
     * The month currently shown. The arrows move it one month at a time and updateCalendar redraws
     * from it, and it starts on the current month because it is created at construction.
     */
    private Calendar currentCalendar;
    /**
     * In single mode only selectedStartDate matters and selectedEndDate is kept null; in range
     * mode the end is null while the second tap is awaited.
     */
    private Date selectedStartDate;        // 起始日期
    private Date selectedEndDate;          // 结束日期
    private int selectionMode;             // 选择模式
    private TextView monthYearText;
    private GridView calendarGrid;
    private CalendarAdapter adapter;
    
    public DateRangePickerActivity() {
        currentCalendar = Calendar.getInstance();
        // Set before the Intent is read, so a launch without a mode extra gets range selection.
        selectionMode = MODE_DATE_RANGE; // 默认为日期范围模式
    }

    @Override
    public CustomerInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CustomerInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // 获取Intent参数
        Intent intent = getIntent();
        if (intent != null) {
            // 获取选择模式
            if (intent.hasExtra(EXTRA_SELECTION_MODE)) {
                // The fallback applies only if the extra holds no int.
                selectionMode = intent.getIntExtra(EXTRA_SELECTION_MODE, MODE_DATE_RANGE);
            }

            // 获取已有的日期数据
            long startTimestamp = intent.getLongExtra(EXTRA_START_DATE, 0);
            long endTimestamp = intent.getLongExtra(EXTRA_END_DATE, 0);
            long selectedTimestamp = intent.getLongExtra(EXTRA_SELECTED_DATE, 0);

            // 初始化日期
            if (startTimestamp > 0) {
                selectedStartDate = new Date(startTimestamp);
            }
            if (endTimestamp > 0) {
                selectedEndDate = new Date(endTimestamp);
            }
            // A single-day launch stores its day under EXTRA_SELECTED_DATE, and that value
            // overrides any start date read just above.
            if (selectedTimestamp > 0) {
                selectedStartDate = new Date(selectedTimestamp);
            }
        }
        
        // 初始化视图引用
        monthYearText = findViewById(R.id.monthYearText);
        calendarGrid = findViewById(R.id.calendarGrid);
        View prevMonth = findViewById(R.id.prevMonth);
        View nextMonth = findViewById(R.id.nextMonth);
        Button confirmButton = findViewById(R.id.confirmButton);

        // 根据模式设置标题
        if (selectionMode == MODE_SINGLE_DATE) {
            viewModel.setTitleText("选择日期");
        } else {
            viewModel.setTitleText("选择日期范围");
        }

        // 设置默认日期/日期范围
        setupDefaultDates();
        
        // 初始化日历
        updateCalendar();
        
        // 设置按钮事件
        prevMonth.setOnClickListener(v -> {
            // Calendar.add rolls the year too; going back from January shows December of the
            // previous year.
            currentCalendar.add(Calendar.MONTH, -1);
            updateCalendar();
        });
        
        nextMonth.setOnClickListener(v -> {
            currentCalendar.add(Calendar.MONTH, 1);
            updateCalendar();
        });
        
        // Compared with midnight today, so today passes and any earlier day is refused. Preset
        // dates from the Intent are caught here because they never went through the tap check.
        // finish runs only after a check passes and the event has been posted.
        confirmButton.setOnClickListener(v -> {
            // 验证日期选择
            if (selectionMode == MODE_SINGLE_DATE) {
                // 单日模式验证
                if (selectedStartDate == null) {
                    ToastUtils.showShort("请选择日期");
                    return;
                }
                // 检查是否选择了今天之前的日期
                if (selectedStartDate.before(getMidnightDate())) {
                    ToastUtils.showShort("不能选择过去的日期");
                    return;
                }
                sendSingleDateResult();
            } else {
                // 日期范围模式验证
                if (selectedStartDate == null || selectedEndDate == null) {
                    ToastUtils.showShort("请选择日期范围");
                    return;
                }
                // 检查是否选择了今天之前的日期
                if (selectedStartDate.before(getMidnightDate())) {
                    ToastUtils.showShort("不能选择过去的日期");
                    return;
                }
                // Only the start is checked; taps cannot produce an end before the start, because
                // a day not after the start clears the end.
                sendDateRangeResult();
            }

            finish();
        });
    }
    
    /**
     * 设置默认日期/日期范围
     */
    private void setupDefaultDates() {
        // Called from initData before the first updateCalendar, since the adapter is built from
        // these dates.
        Calendar calendar = Calendar.getInstance();
        Date today = getMidnightDate();
        
        // Examples: range mode with no presets gets today and tomorrow; a preset start alone gets
        // the following day as its end; a preset end alone is left as it is.
        if (selectionMode == MODE_DATE_RANGE) {
            // 日期范围模式
            if (selectedStartDate == null && selectedEndDate == null) {
                selectedStartDate = today;
                calendar.setTime(today);
                calendar.add(Calendar.DATE, 1);
                selectedEndDate = calendar.getTime();
            } else if (selectedStartDate != null && selectedEndDate == null) {
                calendar.setTime(selectedStartDate);
                calendar.add(Calendar.DATE, 1);
                selectedEndDate = calendar.getTime();
            }
        } else if (selectionMode == MODE_SINGLE_DATE) {
            // 单日模式
            if (selectedStartDate == null) {
                selectedStartDate = today;
            }
        }
    }

    /**
     * 获取今天零点的日期
     */
    public Date getMidnightDate() {
        // The start of the current day in the default time zone, used as the cutoff for past days.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
    
    /**
     * 更新日历显示
     */
    private void updateCalendar() {
        // A new formatter is made on each redraw; the pattern gives a four-digit year and a
        // two-digit month.
        SimpleDateFormat monthYearFormat = new SimpleDateFormat("yyyy年MM月");
        monthYearText.setText(monthYearFormat.format(currentCalendar.getTime()));
        
        // 初始化适配器
        adapter = new CalendarAdapter(this, currentCalendar, selectedStartDate, selectedEndDate, selectionMode);
        
        // A new adapter is built on every redraw so it sees the current month and selection, and
        // the listener below reads the adapter field, so it always uses the latest one.
        calendarGrid.setAdapter(adapter);
        
        // 设置日期选择监听
        calendarGrid.setOnItemClickListener((parent, view, position, id) -> {
            Date selectedDate = adapter.getItem(position);
            // Taps where the adapter returns null do nothing.
            if (selectedDate != null) {
                // 检查是否选择了今天之前的日期
                if (selectedDate.before(getMidnightDate())) {
                    // Past days are refused before any state changes, so the current selection
                    // survives the toast.
                    ToastUtils.showShort("不能选择过去的日期");
                    return;
                }
                
                // Range taps work as a small state machine: with no start, or with both ends set,
                // a tap begins a new range; with only a start, a later day becomes the end and an
                // earlier or equal day replaces the start. For example, with the start on the 5th,
                // tapping the 8th sets the end, while tapping the 3rd moves the start and leaves
                // the end empty.
                if (selectionMode == MODE_SINGLE_DATE) {
                    // 单日模式，直接设置日期
                    selectedStartDate = selectedDate;
                    selectedEndDate = null;
                    updateCalendar();
                } else {
                    // 日期范围模式，智能选择
                    if (selectedStartDate == null || (selectedStartDate != null && selectedEndDate != null)) {
                        // 设置为起始日期
                        selectedStartDate = selectedDate;
                        selectedEndDate = null;
                    } else {
                        // 判断如何设置起始和结束日期
                        if (selectedDate.after(selectedStartDate)) {
                            selectedEndDate = selectedDate;
                        } else {
                            selectedStartDate = selectedDate;
                            selectedEndDate = null;
                        }
                    }

                    updateCalendar();
                }
            }
        });
    }
    
    /**
     * 发送单日期结果
     */
    private void sendSingleDateResult() {
        // 格式化日期显示文本
        SimpleDateFormat displayFormat = new SimpleDateFormat("MM/dd");
        // selectDate is the short MM/dd label, and the end string is sent empty because single
        // mode has no end day.
        String selectDate = displayFormat.format(selectedStartDate);
        
        // 格式化为yyyy-MM-dd格式
        SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd");
        String selectedStartDateResult = apiFormat.format(selectedStartDate);

        RxBus.getDefault().post(new BookSelectEvent()
            .setSelectedStartDate(selectedStartDateResult)
            .setStartDate(selectedStartDate)
            .setSelectedEndDate("")
            .setSelectDate(selectDate)
        );
    }

    /**
     * 发送日期范围结果
     */
    private void sendDateRangeResult() {
        // 格式化日期显示文本
        SimpleDateFormat displayFormat = new SimpleDateFormat("MM/dd");
        // The label joins the two MM/dd strings with a tilde; both dates are non-null here because
        // confirm checked them first.
        String selectDate = displayFormat.format(selectedStartDate) + "~" + displayFormat.format(selectedEndDate);
        
        // 格式化为yyyy-MM-dd格式
        SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd");
        String selectedStartDateResult = apiFormat.format(selectedStartDate);
        String selectedEndDateResult = apiFormat.format(selectedEndDate);

        // The event carries both the formatted strings and the raw Date objects.
        RxBus.getDefault().post(new BookSelectEvent()
            .setSelectedStartDate(selectedStartDateResult)
            .setSelectedEndDate(selectedEndDateResult)
            .setStartDate(selectedStartDate)
            .setEndDate(selectedEndDate)
            .setSelectDate(selectDate)
        );
    }
    
    /**
     * 静态方法：单日期选择
     */
    public static void startForSingleDate() {
        // 0 means no preset day, because only positive timestamps are put in the Intent.
        startForSingleDate(0);
    }
    
    public static void startForSingleDate(long selectedTimestamp) {
        // The current activity from AppManager is used both as the Intent's context and as the
        // launcher, so this relies on AppManager having a current activity.
        Intent intent = new Intent(AppManager.getAppManager().currentActivity(), DateRangePickerActivity.class);
        intent.putExtra(EXTRA_SELECTION_MODE, MODE_SINGLE_DATE);
        if (selectedTimestamp > 0) {
            intent.putExtra(EXTRA_SELECTED_DATE, selectedTimestamp);
        }
        AppManager.getAppManager().currentActivity().startActivity(intent);
    }
    
    /**
     * 静态方法：日期范围选择
     */
    public static void startForDateRange() {
        // With no presets, setupDefaultDates later fills in today and tomorrow.
        startForDateRange(0, 0);
    }
    
    public static void startForDateRange(long startTimestamp, long endTimestamp) {
        Intent intent = new Intent(AppManager.getAppManager().currentActivity(), DateRangePickerActivity.class);
        intent.putExtra(EXTRA_SELECTION_MODE, MODE_DATE_RANGE);
        if (startTimestamp > 0) {
            intent.putExtra(EXTRA_START_DATE, startTimestamp);
        }
        if (endTimestamp > 0) {
            intent.putExtra(EXTRA_END_DATE, endTimestamp);
        }
        AppManager.getAppManager().currentActivity().startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_date_picker;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
