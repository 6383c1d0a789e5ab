/*
 * Lists every yiji category as a bold title followed by its items laid out as tappable chips,
 * three per row, all built in code inside the binding's root. initData stores the contact, type,
 * date-mode and month extras, builds the top bar and an empty scrolling content area, and asks the
 * shared PersonalCalendarViewModel for categories with their items. Each time yijiCategoryEvent
 * fires, render clears content and rebuilds it. Tapping a chip forwards the stored extras plus the
 * chip's name to PersonalYijiDetailActivity.
 */
package com.bratafen.charter.ui.valuablebook.activity;

import android.content.Intent;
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
import com.bratafen.charter.databinding.ActivityPersonalYijiAllBinding;
import com.bratafen.charter.model.TongshengYijiCategoryModel;
import com.bratafen.charter.model.TongshengYijiModel;
import com.bratafen.charter.ui.valuablebook.viewmodel.PersonalCalendarViewModel;
import com.bratafen.mvvm.base.BaseActivity;

import java.util.List;

public class PersonalYijiAllActivity extends BaseActivity<ActivityPersonalYijiAllBinding, PersonalCalendarViewModel> {

    /**
     * These keys hold the same string values as the matching keys in PersonalYijiDetailActivity.
     */
    public static final String EXTRA_CONTACTS_ID = "extra_contacts_id";
    public static final String EXTRA_DATA_TYPE = "extra_data_type";
    public static final String EXTRA_DATE_MODE = "extra_date_mode";
    public static final String EXTRA_MONTH = "extra_month";

    /**
     * The four extras are only stored here so that openDetail can pass them on unchanged.
     */
    private String contactsId;
    private int dataType;
    private int dateMode;
    private int month;
    private LinearLayout content;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_yiji_all;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PersonalCalendarViewModel initViewModel() {
        // The provider is keyed to this activity, so the view model lives as long as this screen.
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(getApplication())).get(PersonalCalendarViewModel.class);
    }

    @Override
    public void initData() {
        contactsId = getIntent().getStringExtra(EXTRA_CONTACTS_ID);
        // When the extras are absent, the data type defaults to 3, the date mode to 1 and the
        // month to 0.
        dataType = getIntent().getIntExtra(EXTRA_DATA_TYPE, 3);
        dateMode = getIntent().getIntExtra(EXTRA_DATE_MODE, 1);
        month = getIntent().getIntExtra(EXTRA_MONTH, 0);
        // buildView must run before the request so that content exists for render to fill.
        buildView();
        viewModel.requestYijiCategoryWithItems();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.yijiCategoryEvent.observe(this, this::render);
    }

    private void buildView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The generated root is given FrameLayout parameters and receives the whole screen tree as
        // its single child.
        binding.root.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout topBar = new FrameLayout(this);
        topBar.setBackgroundColor(Color.parseColor("#D84317"));
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(88)));

        ImageView back = new ImageView(this);
        back.setImageResource(R.mipmap.topbar_icon_white_back);
        back.setPadding(dp(12), dp(12), dp(12), dp(12));
        topBar.addView(back, new FrameLayout.LayoutParams(dp(52), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT));
        back.setOnClickListener(v -> finish());
        topBar.addView(titleText("全部大事", 20, Color.WHITE, true), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        ScrollView scrollView = new ScrollView(this);
        // Height 0 with weight 1 makes the scroll view take all the space below the fixed-height
        // top bar.
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(dp(40), dp(28), dp(40), dp(40));
        scrollView.addView(content);
    }

    /**
     * Every render starts from an empty content view, and a null category list leaves it empty. A
     * category whose item list is null still shows its title but no rows.
     */
    private void render(List<TongshengYijiCategoryModel> categories) {
        content.removeAllViews();
        if (categories == null) {
            return;
        }
        for (TongshengYijiCategoryModel category : categories) {
            TextView title = titleText(TextUtils.isEmpty(category.getName()) ? "--" : category.getName(), 18, Color.parseColor("#222222"), true);
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(42));
            // Only the first title on the page has no top margin; every later category is pushed
            // down by dp(20).
            titleParams.topMargin = content.getChildCount() == 0 ? 0 : dp(20);
            content.addView(title, titleParams);

            // row is reset for each category so chips never join the last row of the previous
            // category.
            LinearLayout row = null;
            List<TongshengYijiModel> items = category.getYijiList();
            if (items == null) {
                continue;
            }
            for (int i = 0; i < items.size(); i++) {
                // A new row starts at indexes 0, 3, 6 and so on. Because each chip has width 0 and
                // weight 1, a row with fewer chips stretches them. For example, 7 items give rows
                // of 3, 3 and 1, and the single chip spans the full row.
                if (i % 3 == 0) {
                    row = new LinearLayout(this);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(76));
                    content.addView(row, rowParams);
                }
                String name = items.get(i).getName();
                TextView chip = titleText(name, 16, Color.parseColor("#060604"), false);
                chip.setGravity(Gravity.CENTER);
                chip.setBackgroundColor(Color.parseColor("#F4F4F4"));
                LinearLayout.LayoutParams chipParams = new LinearLayout.LayoutParams(0, dp(50), 1);
                // Only the second and third chips of a row get a dp(12) gap on their left.
                chipParams.leftMargin = i % 3 == 0 ? 0 : dp(12);
                row.addView(chip, chipParams);
                // name is a per-iteration local, so each chip's lambda opens the detail screen for
                // its own item.
                chip.setOnClickListener(v -> openDetail(name));
            }
        }
    }

    private void openDetail(String yiji) {
        Intent intent = new Intent(this, PersonalYijiDetailActivity.class);
        intent.putExtra(PersonalYijiDetailActivity.EXTRA_CONTACTS_ID, contactsId);
        intent.putExtra(PersonalYijiDetailActivity.EXTRA_DATA_TYPE, dataType);
        intent.putExtra(PersonalYijiDetailActivity.EXTRA_DATE_MODE, dateMode);
        intent.putExtra(PersonalYijiDetailActivity.EXTRA_MONTH, month);
        intent.putExtra(PersonalYijiDetailActivity.EXTRA_YIJI_NAME, yiji);
        startActivity(intent);
    }

    private TextView titleText(String value, int size, int color, boolean bold) {
        TextView textView = new TextView(this);
        textView.setText(value);
        // setTextSize with a plain number is measured in sp.
        textView.setTextSize(size);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        if (bold) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return textView;
    }

    private int dp(int value) {
        // The value is scaled by density and rounded to the nearest pixel. For example, at density
        // 1.5, dp(5) gives 7.5 + 0.5 = 8.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
