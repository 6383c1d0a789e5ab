/*
 * Shows the destiny analysis result: it copies the calculation model and order extras from the
 * intent into the shared DestinyCalculateViewModel, asks it to load one order, and feeds the
 * loaded model into a BirthdayChartAdapter list. Five top tabs set the adapter's result tab, and
 * tabs 1 and 2 also build a horizontal strip of sub-tab pills. Tapping a pill scrolls the list to
 * that chapter's row. When the user scrolls, the first visible row is mapped back to a pill, and
 * subTabScrollProgrammatic stops the two directions from feeding into each other. The list's
 * bottom padding is recomputed so its last rows can clear the submit row and the system bars.
 */
package com.bratafen.charter.ui.jiku.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityDestinyCalculateResultBinding;
import com.bratafen.charter.model.BirthdayChartData;
import com.bratafen.charter.model.DestinyCalculateModel;
import com.bratafen.charter.ui.jiku.adapter.BirthdayChartAdapter;
import com.bratafen.charter.ui.jiku.viewmodel.DestinyCalculateViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.utils.StatusBarUtil;

/**
 * 八字结果
 */
public class DestinyCalculateResultActivity extends BaseActivity<ActivityDestinyCalculateResultBinding, DestinyCalculateViewModel> {

    /**
     * Created in initViewObservable; applyUserHeader, selectDestinyTab and
     * syncSubTabFromListScroll check it for null because they can run before it exists.
     */
    private BirthdayChartAdapter adapter;

    /** 各 Tab 下的二级标签（排盘除外） */
    private int fiveSubTabIndex;
    /**
     * Like fiveSubTabIndex but for tab 2: reset to 0 whenever tab 2 is picked in the top bar, then
     * changed by pill taps and by list scrolling.
     */
    private int analysisSubTabIndex;
    /**
     * Pills currently in the strip, indexed like their label array; null while the strip is
     * hidden, which turns applySubTabPillStyle into a no-op.
     */
    private TextView[] subTabViews;
    /** 程序滚动列表时暂停滚动监听 */
    private boolean subTabScrollProgrammatic;
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.unsubscribe();
        
    }
    
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_destiny_calculate_result;
    }
    
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    
    @Override
    public void setStatusBar(boolean alpha) {
        // Makes the status bar translucent and tints it with the same orange used for the active
        // tab, matching the transparent toolbar set in applyDestinyToolbarTheme.
        StatusBarUtil.setTranslucentStatus(this);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.xzt_destiny_nav_orange));
        StatusBarUtil.setImmersiveStatusBar(this, false);
    }

    @Override
    public DestinyCalculateViewModel initViewModel() {

        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity, so DestinyPaymentActivity, which asks for the same class, gets
        // its own instance rather than this one.
        return new ViewModelProvider(this, factory).get(DestinyCalculateViewModel.class);
    }
    
    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("命理分析");
        // A missing extra falls back to an empty model, so the entity and the header update below
        // never see null.
        DestinyCalculateModel entity = (DestinyCalculateModel) getIntent().getSerializableExtra("destinyCalculateModel");

        if (entity == null) {

            entity = new DestinyCalculateModel();
        }

        viewModel.entity.set(entity);
        applyUserHeader(entity);

        // calcId starts as the model's id and is replaced below when a DestinyId extra is present,
        // so the extra takes precedence.
        String calc_userId = entity.getId();
        viewModel.calcId = calc_userId;

        if(getIntent().hasExtra("DataIdKey")){

            viewModel.orderId = getIntent().getStringExtra("DataIdKey");
        }

        if(getIntent().hasExtra("OrderStatus")){

            // hasExtra has already confirmed the key, so -999 comes back only if the extra was
            // stored with a non-int type.
            viewModel.orderStatus = getIntent().getIntExtra("OrderStatus", -999);
        }

        if(getIntent().hasExtra("DestinyId")){

            viewModel.calcId = getIntent().getStringExtra("DestinyId");
        }

        if(getIntent().hasExtra("realPrice")){

            viewModel.realPrice = getIntent().getDoubleExtra("realPrice", 0.0D);
        }

        // Issued last, after every intent value has been copied into the view model.
        viewModel.requestOneDestinyOrder();
    }
    
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        applyDestinyToolbarTheme();
        // 顶部导航让出状态栏高度
        ViewCompat.setOnApplyWindowInsetsListener(binding.llDestinyNav, (v, insets) -> {
            // Top padding equals the status-bar inset so the nav row sits below the translucent
            // status bar; returning the insets unconsumed lets other views still receive them.
            v.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, 0);
            return insets;
        });
        // 额外支付回调
        viewModel.subscribePaymentStatus();
        // First padding pass, before any order data has loaded.
        applyRecyclerBottomInset();

        //request
        viewModel.uc.requestOneEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Attaches the freshly loaded model and redraws every row, not only the header
                // that applyUserHeader refreshes.
                DestinyCalculateModel model = viewModel.entity.get();
                applyUserHeader(model);
                adapter.setCalculateModel(model);
                adapter.notifyDataSetChanged();
                applyRecyclerBottomInset();
                // Runs the padding pass again 150 ms later, after the refreshed rows and layout
                // have had time to settle.
                binding.recyclerView.postDelayed(() -> applyRecyclerBottomInset(), 150L);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Starts from the default chart data; the loaded model is attached later through
        // setCalculateModel.
        adapter = new BirthdayChartAdapter(BirthdayChartData.getDefaultData(), viewModel);
        binding.recyclerView.setAdapter(adapter);
        // Tabs are set up after the adapter exists, so the initial selectDestinyTab(0) also sets
        // the adapter's result tab.
        setupDestinyTabs();
        setupSubTabScrollSync();

    }

    private void setupSubTabScrollSync() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fires for user and programmatic scrolls alike; syncSubTabFromListScroll skips
                // the programmatic ones through subTabScrollProgrammatic.
                syncSubTabFromListScroll();
            }
        });
    }

    private void applyUserHeader(DestinyCalculateModel model) {
        if (model == null || adapter == null) {
            return;
        }
        // Only the header row at position 0 is refreshed, and only when the list has at least one
        // row.
        adapter.setCalculateModel(model);
        if (adapter.getItemCount() > 0) {
            adapter.notifyItemChanged(0);
        }
    }

    private void applyDestinyToolbarTheme() {
        binding.include.toolbar.setBackgroundColor(Color.TRANSPARENT);
        binding.include.tvTitle.setTextColor(Color.WHITE);
        binding.include.ivBack.setColorFilter(Color.WHITE);
        binding.include.tvRightText.setTextColor(Color.WHITE);
        binding.include.ivRightIcon.setColorFilter(Color.WHITE);

    }

    /**
     * Sets the bottom padding to 16 dp plus the submit-row height plus the bottom system-bar
     * inset, posted so the root has a width to measure against. For example at density 3, with the
     * submit row hidden and a 63 px inset: 48 + 144 + 63 = 255 px.
     */
    private void applyRecyclerBottomInset() {
        if (binding == null || binding.recyclerView == null) {
            return;
        }
        binding.recyclerView.post(() -> {
            final float density = getResources().getDisplayMetrics().density;
            // dp to px with rounding: 16 dp at density 2.75 gives (int) 44.5 = 44 px.
            final int extraGap = (int) (16f * density + 0.5f);
            int submitRowHeight;
            if (binding.llSubmit.getVisibility() == View.VISIBLE) {
                // Measured at the root's exact width with unbounded height, which gives the row's
                // natural height even before it has been laid out.
                binding.llSubmit.measure(
                        View.MeasureSpec.makeMeasureSpec(binding.getRoot().getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                submitRowHeight = binding.llSubmit.getMeasuredHeight();
            } else {
                // A hidden submit row still reserves a 48 dp fallback.
                submitRowHeight = (int) (48f * density + 0.5f);
            }
            int gestureInset = 0;
            // Below API 23 getRootWindowInsets is unavailable, so the inset stays 0. API 30 and up
            // read the typed system-bars inset, and levels 23 to 29 read the older system-window
            // inset.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                WindowInsets insets = binding.getRoot().getRootWindowInsets();
                if (insets != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        gestureInset = insets.getInsets(WindowInsets.Type.systemBars()).bottom;
                    } else {
                        gestureInset = insets.getSystemWindowInsetBottom();
                    }
                }
            }
            // With clipping to padding off, rows scroll through the padded area instead of being
            // cut at its edge, yet the last row can still come to rest above it.
            binding.recyclerView.setClipToPadding(false);
            binding.recyclerView.setPadding(
                    binding.recyclerView.getPaddingLeft(),
                    binding.recyclerView.getPaddingTop(),
                    binding.recyclerView.getPaddingRight(),
                    extraGap + submitRowHeight + gestureInset);
        });
    }

    /**
     * 命理分析5个 Tab（与 destiny_result_tabs 顺序一致）。
     */
    private void setupDestinyTabs() {
        // The array needs at least five entries, one per tab view, or titles[i] throws.
        String[] titles = getResources().getStringArray(R.array.destiny_result_tabs);
        TextView[] tabViews = new TextView[]{
                binding.tabDestiny0,
                binding.tabDestiny1,
                binding.tabDestiny2,
                binding.tabDestiny3,
                binding.tabDestiny4
        };
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setText(titles[i]);
            // A per-iteration copy, because the lambda can only capture an effectively final
            // value.
            final int tab = i;
            tabViews[i].setOnClickListener(v -> selectDestinyTab(tab));
        }
        // Starts on tab 0, which hides the sub-tab strip.
        selectDestinyTab(0);
    }

    private void selectDestinyTab(int tab) {
        TextView[] tabViews = new TextView[]{
                binding.tabDestiny0,
                binding.tabDestiny1,
                binding.tabDestiny2,
                binding.tabDestiny3,
                binding.tabDestiny4
        };
        int highlight = ContextCompat.getColor(this, R.color.xzt_destiny_nav_orange);
        int dim = ContextCompat.getColor(this, R.color.xzt_destiny_tab_text_inactive);
        for (int i = 0; i < tabViews.length; i++) {
            boolean selected = i == tab;
            tabViews[i].setSelected(selected);
            tabViews[i].setTextColor(selected ? highlight : dim);
            tabViews[i].setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            if (selected) {
                tabViews[i].setBackgroundResource(R.drawable.shape_destiny_result_tab_indicator);
            } else {
                tabViews[i].setBackgroundResource(android.R.color.transparent);
            }
        }
        // Picking tab 1 or 2 in the top bar always restarts its pills at the first chapter, before
        // the rebuild reads these indices.
        if (tab == 1) {
            fiveSubTabIndex = 0;
        } else if (tab == 2) {
            analysisSubTabIndex = 0;
        }
        rebuildDestinySubTabs(tab);
        if (adapter != null) {
            adapter.setResultTab(tab);
        }
    }

    /**
     * 五行篇 / 分析篇 分章二级标签；其余 Tab 无二级标签。
     * 样式见 shape_destiny_sub_tab_pill_*。
     */
    private void rebuildDestinySubTabs(int tab) {
        //noinspection ConstantConditions
        final HorizontalScrollView scroll = binding.destinySubTabScroll;
        final LinearLayout container = binding.llDestinySubTabs;
        if (scroll == null || container == null) {
            return;
        }
        // Old pills are dropped on every call, so a tab switch never keeps the previous tab's
        // pills.
        container.removeAllViews();
        subTabViews = null;
        if (tab != 1 && tab != 2) {
            scroll.setVisibility(View.GONE);
            return;
        }

        String[] labels = tab == 1
                ? getResources().getStringArray(R.array.destiny_five_sub_tabs)
                : getResources().getStringArray(R.array.destiny_analysis_sub_tabs);
        int selected = tab == 1 ? fiveSubTabIndex : analysisSubTabIndex;
        subTabViews = new TextView[labels.length];
        final float density = getResources().getDisplayMetrics().density;
        // 16 dp horizontal and 8 dp vertical padding; the 8 dp value also serves as the gap after
        // each pill.
        final int hPad = (int) (16f * density + 0.5f);
        final int vPad = (int) (8f * density + 0.5f);
        for (int i = 0; i < labels.length; i++) {
            TextView tv = new TextView(this);
            tv.setText(labels[i]);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
            tv.setPadding(hPad, vPad, hPad, vPad);
            tv.setGravity(Gravity.CENTER);
            tv.setSingleLine(true);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMarginEnd(vPad);
            tv.setLayoutParams(lp);
            final int idx = i;
            // Captures the tab that built the pill, so a tap updates that tab's stored index.
            tv.setOnClickListener(v -> selectDestinySubTab(tab, idx));
            container.addView(tv);
            subTabViews[i] = tv;
        }
        applySubTabPillStyle(selected);
        scroll.setVisibility(View.VISIBLE);
        // Posted so it runs after the new pills are laid out, returning the strip to its start.
        scroll.post(() -> scroll.fullScroll(View.FOCUS_LEFT));
    }

    private void selectDestinySubTab(int tab, int index) {
        if (tab == 1) {
            fiveSubTabIndex = index;
        } else if (tab == 2) {
            analysisSubTabIndex = index;
        }
        applySubTabPillStyle(index);
        scrollListToSubTab(tab, index);
    }

    private void scrollListToSubTab(int tab, int subTabIndex) {
        if (!(binding.recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        // Set before the jump so the onScrolled calls it causes are ignored; otherwise the scroll
        // could select a different pill than the one tapped.
        subTabScrollProgrammatic = true;
        LinearLayoutManager lm = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        int chapterIdx = subTabIndex;
        // Sub-tab 0 maps to position 0; sub-tab k maps to its row at position k+1 (row 0 is the
        // user header), so sub-tab 3 goes to position 4.
        int pos = chapterIdx <= 0 ? 0 : chapterIdx + 1;
        // Offset 0 puts the target row flush with the top of the list.
        lm.scrollToPositionWithOffset(0 + pos, 0);
        // Cleared after 400 ms; after that, scrolling drives the pill again.
        binding.recyclerView.postDelayed(() -> subTabScrollProgrammatic = false, 400L);
    }

    /**
     * 用户滑动列表时，把当前可见位置映射到二级标签序号。
     */
    private void syncSubTabFromListScroll() {
        if (subTabScrollProgrammatic || adapter == null) {
            return;
        }
        // The adapter's result tab decides which pill set the scroll maps to.
        int tab = adapter.getResultTab();
        if (tab != 1 && tab != 2) {
            return;
        }
        if (!(binding.recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager lm = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        int first = lm.findFirstVisibleItemPosition();
        // -1 means no row is visible, for example in an empty list, so there is nothing to map.
        if (first < 0) {
            return;
        }
        View topChild = lm.findViewByPosition(first);
        int top = topChild != null ? topChild.getTop() : 0;
        int chapterIdx = 0;
        // Position 0 gives index 0; any later first position p gives p-1. For example, position 4
        // gives index 3.
        if (first > 0) {
            int chapter = first - 0;
            if (chapter > 0 || top < -40) {
                chapterIdx = chapter - 1;
            } else {
                chapterIdx = 0;
            }
        } else {
            chapterIdx = 0;
        }
        // Clamps the index to 11 on tab 1 and 7 on tab 2. On tab 2, position 9 would give 8, which
        // is clamped to 7.
        int maxIdx = (tab == 1 ? 12 : 8) - 1;
        if (chapterIdx > maxIdx) {
            chapterIdx = maxIdx;
        }
        // Restyles only when the index changes, so scrolling within one chapter doesn't restyle
        // the pills again.
        if (tab == 1) {
            if (fiveSubTabIndex != chapterIdx) {
                fiveSubTabIndex = chapterIdx;
                applySubTabPillStyle(chapterIdx);
            }
        } else {
            if (analysisSubTabIndex != chapterIdx) {
                analysisSubTabIndex = chapterIdx;
                applySubTabPillStyle(chapterIdx);
            }
        }
    }

    private void applySubTabPillStyle(int selectedIndex) {
        // A tab without pills leaves nothing to style.
        if (subTabViews == null) {
            return;
        }
        int textOff = ContextCompat.getColor(this, R.color.xzt_destiny_tab_text_inactive);
        int textOn = ContextCompat.getColor(this, R.color.xzt_text_on_primary);
        for (int i = 0; i < subTabViews.length; i++) {
            // An index outside the pill range leaves every pill in the off style.
            boolean sel = i == selectedIndex;
            subTabViews[i].setBackgroundResource(sel
                    ? R.drawable.shape_destiny_sub_tab_pill_on
                    : R.drawable.shape_destiny_sub_tab_pill_off);
            subTabViews[i].setTextColor(sel ? textOn : textOff);
            subTabViews[i].setTypeface(null, sel ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

}
