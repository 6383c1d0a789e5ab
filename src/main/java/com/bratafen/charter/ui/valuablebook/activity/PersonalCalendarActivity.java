/*
 * Shows one contact's personal calendar for a month, marking days from server data and letting a
 * selected tag restrict which days can be picked. initData reads the contact id and data type from
 * the Intent, selects today, and asks the view model for the tag list, that month's day list and
 * the open status. The view model's three events drive the rest: the tag list builds the tag row,
 * the day list fills dayMap and the calendar markers, and the open status updates the title and
 * the unlock panel. Paging, day clicks and the today button all go through requestMonthIfNeeded,
 * which skips the month already recorded in loadedYear/loadedMonth. Tag clicks re-filter the
 * cached dayMap instead of reloading.
 */
package com.bratafen.charter.ui.valuablebook.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityPersonalCalendarBinding;
import com.bratafen.charter.model.TongshengOpenStatusModel;
import com.bratafen.charter.model.TongshengUserModel;
import com.bratafen.charter.model.TongshengYijiModel;
import com.bratafen.charter.model.hotel.res.SysContactsRespVo;
import com.bratafen.charter.ui.valuablebook.viewmodel.PersonalCalendarViewModel;
import com.bratafen.charter.ui.valuablebook.widget.PersonalCalendarMonthView;
import com.bratafen.mvvm.base.BaseActivity;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 同盛个人历入口页。
 */
public class PersonalCalendarActivity extends BaseActivity<ActivityPersonalCalendarBinding, PersonalCalendarViewModel> {
    private static final String TAG = "PersonalCalendarActivity";
    
    /**
     * Intent keys read in initData and also passed on to PersonalYijiAllActivity, so both screens
     * share the same extra names.
     */
    public static final String EXTRA_CONTACTS_ID = "extra_contacts_id";
    public static final String EXTRA_DATA_TYPE = "extra_data_type";

    private String contactsId;
    /**
     * Default 3 is used when the Intent has no type; personalCalendarDataTypeName gives it the
     * fallback name.
     */
    private int dataType = 3;
    /**
     * Replaced by each open-status result, with values of zero or below forced to 1, and forwarded
     * to PersonalYijiAllActivity.
     */
    private int dataMode = 1;
    private int dataMonth = 0;

    /**
     * Every parsed day of the loaded month, keyed by key(year, month, day), whether or not it
     * matches the selected tag; detail text and click checks both read from it.
     */
    private final Map<String, TongshengUserModel> dayMap = new LinkedHashMap<>();

    /**
     * Each tag view in the row mapped to its selected flag; the click handler keeps at most one
     * flag true.
     */
    private final Map<TextView, Boolean> tagStates = new HashMap<>();

    /**
     * Empty or null means no tag filter, so every day can be selected and every parsed day is
     * marked.
     */
    private String selectedTagName;

    private int selectedYear;
    private int selectedMonth;
    /**
     * Zero means nothing is selected; renderMonthData sets it when the chosen tag matches no day,
     * and several paths skip detail refresh in that case.
     */
    private int selectedDay;

    private int loadedYear;
    /**
     * The month most recently requested, set when the request is sent rather than when data
     * arrives; also the default year and month for days whose fields fail to parse.
     */
    private int loadedMonth;

    private SysContactsRespVo currentContact;
    private TongshengOpenStatusModel currentOpenStatus;
    /**
     * Once the user closes the panel it stays hidden for this activity, even when a later
     * open-status result arrives.
     */
    private boolean openStatusPanelClosed;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_calendar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PersonalCalendarViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PersonalCalendarViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // contactsId and dataType must be set before requestMonth below, because both go into the
        // month and open-status requests.
        contactsId = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_CONTACTS_ID);
        dataType = getIntent() == null ? 3 : getIntent().getIntExtra(EXTRA_DATA_TYPE, 3);
        // The selection starts at the calendar view's current day.
        selectedYear = binding.calendarView.getCurYear();
        selectedMonth = binding.calendarView.getCurMonth();
        selectedDay = binding.calendarView.getCurDay();
        updateMonthTitle(selectedYear, selectedMonth);
        viewModel.requestYijiList();
        requestMonth(selectedYear, selectedMonth);
        updateTitle();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.calendarView.scrollToPre(true);
            }
        });

        binding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.calendarView.scrollToNext(true);
            }
        });

        binding.tvCurrentDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calendar.MONTH is zero-based, so one is added to match the one-based months used
                // everywhere else in this class.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                binding.calendarView.scrollToCalendar(year, month, day, true);
                selectedYear = year;
                selectedMonth = month;
                selectedDay = day;
                requestMonthIfNeeded(year, month);
                // A null calendar means the lunar text can come only from dayMap, with no fallback
                // to the view's own lunar value.
                updateDetailByDate(year, month, day, null);
            }
        });

        binding.tvAllYiji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonalCalendarActivity.this, PersonalYijiAllActivity.class);
                intent.putExtra(EXTRA_CONTACTS_ID, contactsId);
                intent.putExtra(EXTRA_DATA_TYPE, dataType);
                // Mode and month come from the last open-status result, so they stay at 1 and 0
                // until one arrives.
                intent.putExtra("extra_date_mode", dataMode);
                intent.putExtra("extra_month", dataMonth);
                startActivity(intent);
            }
        });

        binding.tvPersonalCalendarClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStatusPanelClosed = true;
                binding.llPersonalCalendarEntry.setVisibility(View.GONE);
            }
        });

        binding.btnPersonalCalendarUnlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "personal calendar unlock clicked: contactsId=" + contactsId);
                Intent intent = new Intent(PersonalCalendarActivity.this, VBCalendarActivity.class);
                intent.putExtra("extra_auto_open_tongsheng", true);
                // The mode passed here is always 1, not the dataMode received from the open
                // status.
                intent.putExtra("extra_tongsheng_date_mode", 1);
                if (currentContact != null) {
                    intent.putExtra("extra_tongsheng_contact", currentContact);
                }
                startActivity(intent);
            }
        });

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Only user clicks are checked against the tag filter; selections made through
                // scrollToCalendar arrive with isClick false and are accepted.
                if (isClick && !canSelectDate(calendar.getYear(), calendar.getMonth(), calendar.getDay())) {
                    if (selectedDay > 0) {
                        // Moves the view back to the previous selection so the disabled day does
                        // not stay highlighted; the stored selection is left unchanged.
                        binding.calendarView.scrollToCalendar(selectedYear, selectedMonth, selectedDay, true);
                    }
                    Log.d(TAG, "date disabled by yiji tag: " + selectedTagName
                            + ", date=" + calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
                    return;
                }
                selectedYear = calendar.getYear();
                selectedMonth = calendar.getMonth();
                selectedDay = calendar.getDay();
                updateMonthTitle(selectedYear, selectedMonth);
                // A click on a day shown from a neighbouring month can change the month, so the
                // load check runs here as well as in onMonthChange.
                requestMonthIfNeeded(selectedYear, selectedMonth);
                updateDetailByDate(selectedYear, selectedMonth, selectedDay, calendar);
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }
        });

        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                updateMonthTitle(year, month);
                // Paging only updates the title and loads data; the selected date fields keep
                // their old values until a day is selected.
                requestMonthIfNeeded(year, month);
            }
        });

        viewModel.uc.yijiListEvent.observe(this, new Observer<List<TongshengYijiModel>>() {
            @Override
            public void onChanged(@Nullable List<TongshengYijiModel> list) {
                renderYijiTags(list);
            }
        });

        viewModel.uc.userListEvent.observe(this, new Observer<List<TongshengUserModel>>() {
            @Override
            public void onChanged(@Nullable List<TongshengUserModel> list) {
                renderMonthData(list);
                // New month data can change the selected day's content, so the detail is rebuilt;
                // renderMonthData may already have moved or cleared the selection.
                if (selectedDay > 0) {
                    updateDetailByDate(selectedYear, selectedMonth, selectedDay, binding.calendarView.getSelectedCalendar());
                }
            }
        });

        viewModel.uc.openStatusEvent.observe(this, new Observer<TongshengOpenStatusModel>() {
            @Override
            public void onChanged(@Nullable TongshengOpenStatusModel model) {
                currentOpenStatus = model;
                currentContact = model == null ? null : model.getContact();
                // A non-empty id from the server replaces the id from the Intent, so later month
                // and status requests use it.
                if (currentContact != null && !TextUtils.isEmpty(currentContact.getDataId())) {
                    contactsId = currentContact.getDataId();
                }
                dataMode = (model == null || model.getDataMode() <= 0) ? 1 : model.getDataMode();
                dataMonth = model == null ? 0 : model.getMonth();
                updateTitle();
                updateOpenStatusEntry();
            }
        });
    }

    private void requestMonthIfNeeded(int year, int month) {
        // Skips a month that was already requested, so paging back and forth over the same month
        // does not resend requests.
        if (loadedYear == year && loadedMonth == month) {
            return;
        }
        requestMonth(year, month);
    }

    private void requestMonth(int year, int month) {
        loadedYear = year;
        loadedMonth = month;
        viewModel.requestTongshengUserList(year, month, contactsId, dataType);
        // Open status is requested by year only, yet it is sent again with every month request.
        viewModel.requestTongshengOpenStatus(year, contactsId);
    }

    private void updateTitle() {
        String typeName = personalCalendarDataTypeName(dataType);
        String name = currentContact == null ? "" : currentContact.getName();
        // A missing contact name drops the name prefix; for example dataType 4 with no contact
        // gives "个人历-顺历".
        if (TextUtils.isEmpty(name)) {
            binding.tvTitle.setText("个人历-" + typeName);
        } else {
            binding.tvTitle.setText(name + "的个人历-" + typeName);
        }
    }

    private void updateOpenStatusEntry() {
        // With no status received, or after the user closes the panel, the panel stays hidden
        // whatever the status content.
        if (currentOpenStatus == null || openStatusPanelClosed) {
            binding.llPersonalCalendarEntry.setVisibility(View.GONE);
            return;
        }
        binding.llPersonalCalendarEntry.setVisibility(View.VISIBLE);
        binding.ivPersonalCalendarStatus.setImageResource(R.mipmap.ts_icon_yes);
        binding.tvPersonalCalendarTitle.setTextColor(0xFF76B12F);
        binding.tvPersonalCalendarTitle.setText("个人专属历  " + personalCalendarDataTypeName(dataType) + "已开通");
        String unlockText = buildUnlockText(currentOpenStatus);
        // The unlock button appears only when buildUnlockText finds at least one of the three
        // types not opened.
        if (TextUtils.isEmpty(unlockText)) {
            binding.btnPersonalCalendarUnlock.setVisibility(View.GONE);
        } else {
            binding.btnPersonalCalendarUnlock.setVisibility(View.VISIBLE);
            binding.btnPersonalCalendarUnlock.setText(unlockText);
        }
    }

    /**
     * Joins the names of the unopened types 3, 4 and 5 in that order; for example shiLi opened,
     * shunLi null and jiaLi unopened with an empty name give "解锁顺历、家历", and all opened gives "".
     */
    private String buildUnlockText(TongshengOpenStatusModel model) {
        StringBuilder builder = new StringBuilder();
        appendUnopened(builder, model == null ? null : model.getShiLi(), 3);
        appendUnopened(builder, model == null ? null : model.getShunLi(), 4);
        appendUnopened(builder, model == null ? null : model.getJiaLi(), 5);
        if (builder.length() == 0) {
            return "";
        }
        return "解锁" + builder;
    }

    private void appendUnopened(StringBuilder builder, TongshengOpenStatusModel.OpenStatusItem item, int type) {
        // A missing item counts as not opened, so a null model lists all three types.
        if (item != null && item.isOpened()) {
            return;
        }
        // The separator goes only between names, never before the first.
        if (builder.length() > 0) {
            builder.append("、");
        }
        String name = item == null ? "" : item.getDataTypeName();
        // The server name wins; the local name for the type is used only when that name is empty.
        builder.append(TextUtils.isEmpty(name) ? personalCalendarDataTypeName(type) : name);
    }

    private void updateMonthTitle(int year, int month) {
        binding.tvYearMonth.setText(year + "年" + month + "月");
    }

    private void renderYijiTags(@Nullable List<TongshengYijiModel> list) {
        binding.llYijiTags.removeAllViews();
        tagStates.clear();
        // A null or empty list falls back to five built-in tag names.
        if (list == null || list.isEmpty()) {
            addTag("结婚", true);
            addTag("入伙", false);
            addTag("开业", false);
            addTag("搬家", false);
            addTag("动土", false);
            return;
        }
        // At most 100 tags are created; a blank name shows as "--".
        int count = Math.min(list.size(), 100);
        for (int i = 0; i < count; i++) {
            TongshengYijiModel model = list.get(i);
            String name = TextUtils.isEmpty(model.getName()) ? "--" : model.getName();
            addTag(name, false);
        }
    }

    private TextView addTag(String name, boolean selected) {
        TextView tag = new TextView(this);
        // Fixed 48x32 dp cells, so longer names are cut to one line with an ellipsis.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(48), dp(32));
        params.rightMargin = dp(6);
        tag.setLayoutParams(params);
        tag.setGravity(Gravity.CENTER);
        tag.setText(name);
        tag.setTextSize(14);
        tag.setSingleLine(true);
        tag.setEllipsize(TextUtils.TruncateAt.END);
        tag.setPadding(dp(6), 0, dp(6), 0);
        tagStates.put(tag, false);
        applyTagState(tag, false);
        tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected tag clears every selection; tapping another tag selects
                // only that one, so at most one tag is ever active.
                boolean nextSelected = !Boolean.TRUE.equals(tagStates.get(tag));
                for (TextView item : tagStates.keySet()) {
                    boolean state = nextSelected && item == tag;
                    tagStates.put(item, state);
                    applyTagState(item, state);
                }
                selectedTagName = nextSelected ? tag.getText().toString() : null;
                int curYear = loadedYear;
                int curMonth = loadedMonth;
                // While dayMap holds days, the filter is re-applied to those cached days; a
                // request goes out only when dayMap is empty. The copy is needed because
                // renderMonthData clears dayMap before it reads the list.
                if (loadedYear == curYear && loadedMonth == curMonth && !dayMap.isEmpty()) {
                    renderMonthData(new ArrayList<>(dayMap.values()));
                } else {
                    requestMonth(curYear, curMonth);
                }
                Log.d(TAG, "yiji tag clicked: " + tag.getText());
            }
        });
        binding.llYijiTags.addView(tag);
        return tag;
    }

    private void applyTagState(TextView tag, boolean selected) {
        tag.setTextColor(selected ? 0xFFD84317 : 0xFF988F83);
        tag.setBackgroundResource(selected ? R.drawable.bg_personal_calendar_tag_selected : R.drawable.bg_personal_calendar_tag_normal);
    }

    /**
     * Each row's solar fields are parsed, using the loaded month when year or month is unreadable;
     * rows with no valid day are skipped. All kept rows enter dayMap, but only rows matching the
     * tag get a marker and count as enabled. A row whose yi or ji text contains "大事不宜" gets the
     * red 忌 mark, any other match the green 宜 mark.
     */
    private void renderMonthData(@Nullable List<TongshengUserModel> list) {
        dayMap.clear();
        Map<String, com.haibin.calendarview.Calendar> schemes = new HashMap<>();
        Set<String> enabledDates = new HashSet<>();
        TongshengUserModel firstMatchedModel = null;
        if (list != null) {
            for (TongshengUserModel model : list) {
                int year = parseInt(model.getSolarYear(), loadedYear);
                int month = parseInt(model.getSolarMonth(), loadedMonth);
                int day = parseInt(model.getSolarDay(), 0);
                if (day <= 0) {
                    continue;
                }
                String key = key(year, month, day);
                dayMap.put(key, model);
                if (!matchesSelectedTag(model)) {
                    continue;
                }
                enabledDates.add(key);
                if (firstMatchedModel == null) {
                    firstMatchedModel = model;
                }
                com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
                calendar.setYear(year);
                calendar.setMonth(month);
                calendar.setDay(day);
                boolean hasAvoidImportant = hasAvoidImportant(model);
                calendar.setScheme(hasAvoidImportant ? "忌" : "宜");
                calendar.setSchemeColor(hasAvoidImportant ? 0xFFD84317 : 0xFF76B12F);
                // The calendar library looks up markers by the Calendar's toString key, so the map
                // must be keyed the same way.
                schemes.put(calendar.toString(), calendar);
            }
        }
        boolean enabledByTag = !TextUtils.isEmpty(selectedTagName);
        // Shares the enabled set with the month view through a static call; the last flag is true
        // only when a tag is active and no day matches it.
        PersonalCalendarMonthView.setEnabledDates(enabledDates, enabledByTag, enabledByTag && enabledDates.isEmpty());
        binding.calendarView.setSchemeDate(schemes);
        binding.calendarView.update();
        if (enabledByTag) {
            // With a tag active, the selection jumps to the first matching row in list order, or
            // is cleared and a no-match message is shown.
            if (firstMatchedModel == null) {
                selectedDay = 0;
                showNoMatchedTagDetail();
            } else {
                selectedYear = parseInt(firstMatchedModel.getSolarYear(), loadedYear);
                selectedMonth = parseInt(firstMatchedModel.getSolarMonth(), loadedMonth);
                selectedDay = parseInt(firstMatchedModel.getSolarDay(), 1);
                binding.calendarView.scrollToCalendar(selectedYear, selectedMonth, selectedDay, true);
                updateDetailByDate(selectedYear, selectedMonth, selectedDay, binding.calendarView.getSelectedCalendar());
            }
            return;
        }
        // Without a tag, an empty selection falls back to today when the loaded month is the
        // current month, and to day 1 otherwise.
        if (selectedDay <= 0) {
            Calendar now = Calendar.getInstance();
            selectedYear = loadedYear;
            selectedMonth = loadedMonth;
            selectedDay = loadedYear == now.get(Calendar.YEAR) && loadedMonth == now.get(Calendar.MONTH) + 1
                    ? now.get(Calendar.DAY_OF_MONTH)
                    : 1;
            binding.calendarView.scrollToCalendar(selectedYear, selectedMonth, selectedDay, true);
        }
    }

    private boolean canSelectDate(int year, int month, int day) {
        if (TextUtils.isEmpty(selectedTagName)) {
            return true;
        }
        // Days missing from dayMap, such as days of a month not yet loaded, fail the check while a
        // tag is active.
        return matchesSelectedTag(dayMap.get(key(year, month, day)));
    }

    private boolean matchesSelectedTag(TongshengUserModel model) {
        if (TextUtils.isEmpty(selectedTagName)) {
            return true;
        }
        if (model == null) {
            return false;
        }
        // Only the yi content is checked; ji content never affects tag matching.
        return containsText(model.getYiContent(), selectedTagName);
    }

    private boolean containsText(String content, String keyword) {
        // A plain substring test, so a tag also matches inside a longer item name.
        return !TextUtils.isEmpty(content) && !TextUtils.isEmpty(keyword) && content.contains(keyword);
    }

    private boolean hasAvoidImportant(TongshengUserModel model) {
        if (model == null) {
            return false;
        }
        return containsAvoidImportant(model.getYiContent()) || containsAvoidImportant(model.getJiContent());
    }

    private boolean containsAvoidImportant(String content) {
        return !TextUtils.isEmpty(content) && content.contains("大事不宜");
    }

    private void showNoMatchedTagDetail() {
        binding.tvDetailLunar.setText("");
        binding.tvDetailSolar.setText("");
        // Used when the active tag matches no day of the loaded month; only the yi line carries
        // text.
        binding.tvDetailYi.setText("本月无宜" + safe(selectedTagName) + "的日子");
        binding.tvDetailJi.setText("");
    }

    @SuppressLint("SetTextI18n")
    private void updateDetailByDate(int year, int month, int day, @Nullable com.haibin.calendarview.Calendar calendar) {
        // Lunar text uses the model's month name plus day name, falls back to the calendar view's
        // lunar value, and shows "暂无农历" when both are empty.
        TongshengUserModel model = dayMap.get(key(year, month, day));
        String lunar = "";
        if (model != null) {
            lunar = safe(model.getLunarMonthName()) + safe(model.getLunarDayCn());
        }
        if (TextUtils.isEmpty(lunar) && calendar != null) {
            lunar = safe(calendar.getLunar());
        }
        binding.tvDetailLunar.setText(TextUtils.isEmpty(lunar) ? "暂无农历" : lunar);
        binding.tvDetailSolar.setText(year + "年" + month + "月" + day + "日");
        binding.tvDetailYi.setText(model == null || TextUtils.isEmpty(model.getYiContent())
                ? "暂无" : formatItems(model.getYiContent()));
        binding.tvDetailJi.setText(model == null || TextUtils.isEmpty(model.getJiContent())
                ? "暂无" : formatItems(model.getJiContent()));
    }

    private String formatItems(String value) {
        // Both ASCII and full-width commas become spaces, so "祭祀，搬家" shows as "祭祀 搬家".
        return value.replace(",", " ").replace("，", " ");
    }

    /**
     * Null, empty or non-numeric input, including text with spaces around the number, returns the
     * default instead of throwing.
     */
    private int parseInt(String value, int defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    private String key(int year, int month, int day) {
        // No zero padding, so month 3 day 5 gives a key ending in "-3-5"; every lookup must build
        // keys with this method to match.
        return year + "-" + month + "-" + day;
    }

    private int dp(float value) {
        // Adds 0.5 before truncating to round to the nearest pixel; at density 1.5, 6 dp becomes
        // 9.5 and then 9 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Only 4 and 5 have their own names; 3 and every other value give "时历".
     */
    private String personalCalendarDataTypeName(int type) {
        if (type == 4) {
            return "顺历";
        }
        if (type == 5) {
            return "家历";
        }
        return "时历";
    }

    private String safe(String value) {
        return value == null ? "" : value;
    }
}
