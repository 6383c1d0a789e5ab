/*
 * Shows a grid of goods or courses whose filter values arrive as `Intent` extras; `initData`
 * copies them into the shared `VBViewModel` and then starts loading. The activity watches the view
 * model's `uc` events and maps each load status to the loading, content, empty or error screen of
 * `progressConstraintLayout`. It also ends the refresh and load-more animations when the view
 * model signals them. Grid rows are sized by a span lookup that reads the view model's
 * `observableGoodsList`. Items flagged `isPhoneCalendar` fill a whole row, and all other items
 * take one cell.
 */
package com.bratafen.charter.ui.jiku.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityWaterfallGoodsBinding;
import com.bratafen.charter.model.course.CourseClassifyModel;
import com.bratafen.charter.model.course.CourseDetailModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.jiku.viewmodel.WaterfallGoodsItemViewModel;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

import java.util.List;

public class WaterfallGoodsActivity extends BaseActivity<ActivityWaterfallGoodsBinding, VBViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_waterfall_goods;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VBViewModel initViewModel() {
        // The app-wide factory builds the view model. Because the provider is scoped to this
        // activity, the same `VBViewModel` instance survives configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VBViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Each missing extra falls back to its default: 0 for page type and `unlockType`, false
        // for the two booleans, and null for the string and list extras. All of these must be set
        // before `viewModel.initData()` below, because that call reads them.
        Intent intent = getIntent();
        viewModel.setPageType(intent.getIntExtra("DataFlagKey", 0));
        viewModel.setSubjectCode(intent.getStringExtra("SubjectCodeKey"));
        viewModel.selectCategoryId = intent.getStringExtra("DataIdKey");
        viewModel.setSubjectName(intent.getStringExtra("DataNameKey"));
        viewModel.setPurchased(intent.getBooleanExtra("IsPurchased", false));
        viewModel.setSeries(intent.getParcelableArrayListExtra("DataContentKey"));
        viewModel.isMineCourseMode.set(intent.getBooleanExtra("isMineCourseMode", false));
        viewModel.unlockType = intent.getIntExtra("unlockType", 0);

        // Installs the span lookup before any data is loaded, so the first layout pass already
        // gives calendar items the full row width.
        setupGoodsGridLayout();

        // The "kecheng" subject code replaces the toolbar title. Any other code keeps the title
        // the view model already set.
        if ("kecheng".equals(viewModel.subjectCode)) {
            viewModel.toolbarViewModel.setTitleText("在线学习");
        }
        viewModel.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both white icons are built once here and reused by every empty or error event raised
        // later.
        Drawable errorIcon = new IconDrawable(this, Iconify.IconValue.zmdi_shopping_basket).colorRes(android.R.color.white);
        Drawable offlineIcon = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);

        viewModel.uc.courseClassifyLoaded
                .observe(this, new Observer<List<CourseClassifyModel>>() {
                    @Override
                    public void onChanged(@Nullable List<CourseClassifyModel> categoryInfos) {
                        if (categoryInfos != null) {
                            categoryInfos.isEmpty();
                        }
                    }
                });

        //订阅课程数据
        viewModel.uc.courseListLoaded
                .observe(this, new Observer<List<CourseDetailModel>>() {
                    @Override
                    public void onChanged(@Nullable List<CourseDetailModel> courseDetailModels) {
                        if (courseDetailModels != null) {
                            courseDetailModels.isEmpty();
                        }
                    }
                });


        // Maps each load status to a screen of `progressConstraintLayout`. Any status other than
        // `Loading`, `Content` or `Empty` falls through to the network error screen.
        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType type) {
                switch (type) {
                    case Loading: {
                        binding.progressConstraintLayout.showLoading();
                        break;
                    }
                    case Content: {
                        binding.progressConstraintLayout.showContent();
                        // Installs the span lookup again after content arrives, so the grid
                        // measures the newly filled list with full-width calendar rows.
                        setupGoodsGridLayout();
                        break;
                    }
                    case Empty: {
                        binding.progressConstraintLayout.showEmpty(
                                errorIcon,
                                viewModel.isCourseMode.get() ? "暂无课程" : "数据为空",
                                "请稍后重试");
                        break;
                    }
                    default: {
                        binding.progressConstraintLayout.showError(
                                offlineIcon, "网络连接失败",
                                "我们无法与服务器建立连接。连接到Internet后请重试.", "重试",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The retry button reloads only in course mode. In other
                                        // modes, clicking it leaves the error screen as it is.
                                        if (viewModel.isCourseMode.get()) {
                                            viewModel.initData();
                                        }
                                    }
                                }
                        );
                        break;
                    }

                }
            }
        });

        viewModel.uc.finishRefreshing
                .observe(this, new Observer() {
                    @Override
                    public void onChanged(@Nullable Object o) {
                        // Stops the pull-to-refresh spinner once the view model reports that the
                        // refresh has finished.
                        binding.refreshLayout.finishRefresh();
                    }
                });

        viewModel.uc.finishLoadMore
                .observe(this, new Observer() {
                    @Override
                    public void onChanged(@Nullable Object o) {
                        // Stops the load-more footer once the view model reports that paging has
                        // finished.
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Makes each calendar item span a full grid row while other items take one cell. With a span
     * count of 2, an item whose `isPhoneCalendar` is true returns 2 and fills the row, an ordinary
     * item returns 1, and a position outside `observableGoodsList` also returns 1. If the layout
     * manager is not a `GridLayoutManager`, the method only turns on nested scrolling.
     */
    private void setupGoodsGridLayout() {
        RecyclerView recyclerView = binding.goodsRecyclerView;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            /** 设置GridLayoutManager的Span占比 */
            final GridLayoutManager mGridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            ((GridLayoutManager) recyclerView.getLayoutManager())
                    .setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (position >= 0 && position < viewModel.observableGoodsList.size()) {
                                WaterfallGoodsItemViewModel vm = viewModel.observableGoodsList.get(position);
                                // A null entry in the list is treated like an ordinary item and
                                // takes one cell.
                                return (vm != null && vm.isPhoneCalendar.get()) ? mGridLayoutManager.getSpanCount() : 1;
                            } else {
                                return 1;
                            }
                        }
                    });
            ((GridLayoutManager) recyclerView.getLayoutManager()).setAutoMeasureEnabled(true);
        }
        // This runs in every case, whether or not a grid manager is present, so the list can take
        // part in nested scrolling with its parent.
        recyclerView.setNestedScrollingEnabled(true);
    }

}
