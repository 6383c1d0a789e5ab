/*
 * Shows the days within a chosen time range that suit one named yiji item, built in code inside
 * the binding's root. initData reads the extras, builds the screen and requests matching dates
 * from the shared PersonalCalendarViewModel. Each eventDateEvent list is turned by renderList into
 * a day count and one row per day. Tapping one of four range tabs sets selectedRange, rebuilds the
 * whole view and requests again. Because of this, the summary title, the tab colours and the
 * requested day span always follow selectedRange, and tabLayout, listLayout and summaryCount
 * always point at the views of the latest build.
 */
package com.bratafen.charter.ui.valuablebook.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityPersonalYijiDetailBinding;
import com.bratafen.charter.model.TongshengUserModel;
import com.bratafen.charter.ui.valuablebook.viewmodel.PersonalCalendarViewModel;
import com.bratafen.mvvm.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PersonalYijiDetailActivity extends BaseActivity<ActivityPersonalYijiDetailBinding, PersonalCalendarViewModel> {

    public static final String EXTRA_CONTACTS_ID = "extra_contacts_id";
    public static final String EXTRA_DATA_TYPE = "extra_data_type";
    public static final String EXTRA_DATE_MODE = "extra_date_mode";
    public static final String EXTRA_MONTH = "extra_month";
    /**
     * The item-name key is specific to this screen; the other keys share their values with
     * PersonalYijiAllActivity.
     */
    public static final String EXTRA_YIJI_NAME = "extra_yiji_name";

    private String contactsId;
    private int dataType;
    private int dateMode;
    private int month;
    private String yijiName;
    /**
     * This index selects from rangeDays and rangeNames in parallel. For example, 1 means 30 days
     * and the second tab name.
     */
    private int selectedRange = 0;
    /**
     * The two arrays must stay the same length, because tabs are built from rangeNames while
     * request indexes rangeDays with the same position.
     */
    private final int[] rangeDays = new int[]{7, 30, 90, 365};
    private final String[] rangeNames = new String[]{"最近一周", "最近一月", "最近三月", "最近一年"};
    private LinearLayout tabLayout;
    private LinearLayout listLayout;
    private TextView summaryCount;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_yiji_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PersonalCalendarViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(getApplication())).get(PersonalCalendarViewModel.class);
    }

    @Override
    public void initData() {
        contactsId = getIntent().getStringExtra(EXTRA_CONTACTS_ID);
        dataType = getIntent().getIntExtra(EXTRA_DATA_TYPE, 3);
        dateMode = getIntent().getIntExtra(EXTRA_DATE_MODE, 1);
        month = getIntent().getIntExtra(EXTRA_MONTH, 0);
        yijiName = getIntent().getStringExtra(EXTRA_YIJI_NAME);
        // A missing name becomes an empty string, so the title and summary never show null text
        // and the request always gets a non-null name.
        if (TextUtils.isEmpty(yijiName)) {
            yijiName = "";
        }
        buildView();
        request();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.eventDateEvent.observe(this, this::renderList);
    }

    private void buildView() {
        // buildView runs again after every tab tap, so the old tree is removed first. Otherwise
        // each rebuild would stack a new screen under the previous one.
        binding.root.removeAllViews();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        binding.root.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout topBar = new FrameLayout(this);
        topBar.setBackgroundColor(Color.parseColor("#D84317"));
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(88)));

        ImageView back = new ImageView(this);
        back.setImageResource(R.mipmap.topbar_icon_white_back);
        back.setPadding(dp(12), dp(12), dp(12), dp(12));
        topBar.addView(back, new FrameLayout.LayoutParams(dp(52), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT));
        back.setOnClickListener(v -> finish());
        topBar.addView(text(yijiName, 20, Color.WHITE, true), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        tabLayout = new LinearLayout(this);
        tabLayout.setPadding(dp(40), dp(28), dp(40), 0);
        root.addView(tabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(84)));
        // The tabs are drawn from the current selectedRange while the rest of the screen is still
        // being built.
        renderTabs();

        ScrollView scrollView = new ScrollView(this);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(dp(40), 0, dp(40), dp(30));
        scrollView.addView(content);

        FrameLayout summary = new FrameLayout(this);
        summary.setBackgroundResource(R.drawable.bg_personal_product_shunli);
        content.addView(summary, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(120)));
        // The summary title repeats the selected range name without the prefix that all range
        // names share.
        TextView title = text("从今天开始" + rangeNames[selectedRange].replace("最近", ""), 18, Color.BLACK, false);
        FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(30));
        titleParams.leftMargin = dp(22);
        titleParams.topMargin = dp(22);
        summary.addView(title, titleParams);
        TextView yiji = text("适宜" + yijiName + "的日子", 22, Color.parseColor("#D84317"), true);
        FrameLayout.LayoutParams yijiParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(42));
        yijiParams.leftMargin = dp(22);
        yijiParams.topMargin = dp(62);
        summary.addView(yiji, yijiParams);
        // A rebuild resets the count to zero until the next list arrives.
        summaryCount = text("共0天", 20, Color.parseColor("#D84317"), true);
        summaryCount.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // This fixed-width box sits at the right edge, and its text is right-aligned inside it.
        FrameLayout.LayoutParams countParams = new FrameLayout.LayoutParams(dp(120), dp(58), Gravity.RIGHT);
        countParams.rightMargin = dp(22);
        countParams.topMargin = dp(50);
        summary.addView(summaryCount, countParams);

        listLayout = new LinearLayout(this);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        listParams.topMargin = dp(18);
        content.addView(listLayout, listParams);
    }

    private void renderTabs() {
        tabLayout.removeAllViews();
        for (int i = 0; i < rangeNames.length; i++) {
            boolean selected = i == selectedRange;
            TextView tab = text(rangeNames[i], 16, selected ? Color.parseColor("#D84317") : Color.parseColor("#988F83"), selected);
            tab.setGravity(Gravity.CENTER);
            final int index = i;
            // index is copied into a final local so each tab's lambda keeps its own position. A
            // tap rebuilds the view before requesting, so the new tab colours and summary title
            // appear before data returns.
            tab.setOnClickListener(v -> {
                selectedRange = index;
                buildView();
                request();
            });
            tabLayout.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    private void request() {
        // The month is sent only when dateMode is 2 and is null otherwise. The day span comes from
        // rangeDays; for example, selectedRange 2 requests 90 days.
        viewModel.requestTongshengEventDates(
                contactsId,
                dataType,
                dateMode,
                dateMode == 2 ? month : null,
                yijiName,
                rangeDays[selectedRange]
        );
    }

    /**
     * The count is updated even for a null list and then shows zero days. For example, 5 events
     * give a count of 5 and five rows, each dp(128) high. The null checks on the fields guard
     * against a list arriving before buildView has created them.
     */
    private void renderList(List<TongshengUserModel> events) {
        if (summaryCount != null) {
            summaryCount.setText("共" + (events == null ? 0 : events.size()) + "天");
        }
        if (listLayout == null) {
            return;
        }
        listLayout.removeAllViews();
        if (events == null) {
            return;
        }
        for (TongshengUserModel item : events) {
            listLayout.addView(itemView(item), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(128)));
        }
    }

    private LinearLayout itemView(TongshengUserModel item) {
        LinearLayout row = new LinearLayout(this);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // The date column shows year.month, then the day, then the weekday, on three lines.
        TextView date = text(item.getSolarYear() + "." + item.getSolarMonth() + "\n" + item.getSolarDay() + "\n" + weekday(item), 20, Color.parseColor("#D84317"), false);
        date.setGravity(Gravity.CENTER);
        date.setBackgroundColor(Color.parseColor("#FCF6EC"));
        row.addView(date, new LinearLayout.LayoutParams(dp(78), dp(112)));
        // The info column shows the lunar date, the yi content and the ji content on three lines,
        // each passed through safe.
        TextView info = text(
                "农历 " + safe(item.getLunarMonthName()) + safe(item.getLunarDayCn()) + "\n"
                        + "宜：" + safe(item.getYiContent()) + "\n"
                        + "忌：" + safe(item.getJiContent()),
                16,
                Color.BLACK,
                false
        );
        info.setPadding(dp(20), 0, 0, 0);
        row.addView(info, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return row;
    }

    private String weekday(TongshengUserModel item) {
        try {
            // The single-letter M and d patterns accept one- or two-digit values, and the E
            // pattern gives the weekday name in the Chinese locale. Any parse failure leaves the
            // weekday line empty instead of breaking the row.
            Date date = new SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(item.getSolarYear() + "-" + item.getSolarMonth() + "-" + item.getSolarDay());
            return new SimpleDateFormat("E", Locale.CHINA).format(date);
        } catch (Exception e) {
            return "";
        }
    }

    private String safe(String value) {
        // Null becomes an empty string, and every comma becomes a space, so "a,b" is shown as "a
        // b".
        return value == null ? "" : value.replace(",", " ");
    }

    private TextView text(String value, int size, int color, boolean bold) {
        TextView textView = new TextView(this);
        textView.setText(value);
        textView.setTextSize(size);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        if (bold) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return textView;
    }

    private int dp(int value) {
        // This rounds to the nearest pixel in the same way as PersonalYijiAllActivity, so both
        // screens size shared elements alike.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
