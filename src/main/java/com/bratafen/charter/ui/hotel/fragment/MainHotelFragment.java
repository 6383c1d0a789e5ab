/*
 * Shows the hotel home list: a RecyclerView driven by HotelAdapter, fed with banner and section
 * lists that the view model publishes as LiveData events. initData builds the adapter, requests
 * carousel and hall data, subscribes to Hotel events on RxBus to switch hall, and styles the hall
 * picker after layout. initViewObservable maps load status onto the progress layout and swaps in
 * new lists. The expand and collapse helpers assume each section takes a header row, plus one
 * extra row when expanded, with headers starting at adapter position 1. onDestroy releases the
 * adapter and bus subscriptions.
 */
package com.bratafen.charter.ui.hotel.fragment;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.FragmentMainHotelBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.hotel.adapter.HotelAdapter;
import com.bratafen.charter.ui.hotel.model.Hotel;
import com.bratafen.charter.ui.hotel.model.HotelBanner;
import com.bratafen.charter.ui.hotel.model.HotelSection;
import com.bratafen.charter.ui.hotel.viewmodel.MainHotelViewModel;
import com.bratafen.mvvm.base.BaseFragment;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.utils.ConvertUtils;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MainHotelFragment extends BaseFragment<FragmentMainHotelBinding, MainHotelViewModel> {
    private HotelAdapter adapter;
    private Disposable mHotelSelectedSubscription;
    /**
     * These start empty and are handed to the adapter at construction; the observers below later
     * replace the fields with the lists from the view model.
     */
    private List<HotelBanner> bannerImages = new ArrayList<>();
    private List<HotelSection> sections = new ArrayList<>();
    /**
     * Holds the time of the last scroll handling that was not throttled, in milliseconds;
     * handleAutoExpandCollapse reads and updates it.
     */
    private long lastScrollTime = 0; // 用于节流

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_main_hotel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs first so that adapter is already set when the observers call setSections or
        // setBannerImages with results from the requests below.
        setupRecyclerView();
        viewModel.requestHallCarouselList();
        viewModel.requestHallList();
        subscribeHotelSelected();
        // Posted to the root's message queue so the lookup happens after the current layout work
        // instead of during initData.
        binding.getRoot().post(() -> applyLegacyHotelHallPickerChrome());
    }

    /**
     * Gives the parent of selected_hall_txt a rounded-rectangle background with an 8dp corner
     * radius, and returns quietly when either view is missing.
     */
    private void applyLegacyHotelHallPickerChrome() {
        TextView selectedHallTxt = binding.getRoot().findViewById(R.id.selected_hall_txt);
        if (selectedHallTxt == null) {
            return;
        }
        View parent = (View) selectedHallTxt.getParent();
        if (parent == null) {
            return;
        }
        float radius = com.bratafen.mvvm.utils.ConvertUtils.dp2px(8);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(radius);
        background.setColor(0x80524033);
        parent.setBackground(background);
    }

    /**
     * 切换店铺
     **/
    private void subscribeHotelSelected() {
        // Every Hotel posted to the bus switches the view model to that hotel's hall id, handled
        // on the main thread.
        mHotelSelectedSubscription = RxBus.getDefault().toObservable(Hotel.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(hotel -> viewModel.selectHotel(hotel.getHallId()));
        // Registered with RxSubscriptions so onDestroy can remove it again.
        RxSubscriptions.add(mHotelSelectedSubscription);
    }

    @Override
    public MainHotelViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(MainHotelViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both icons are built once here and reused for every later status change.
        Drawable emptyDrawable = new IconDrawable(getActivity(), Iconify.IconValue.zmdi_shopping_basket).colorRes(android.R.color.white);
        Drawable errorDrawable = new IconDrawable(getActivity(), Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);
        viewModel.uiChangeObservable.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType dataStatusType) {
                // Content, Loading and Empty map to their own progress states; every other status
                // shows the error view, whose retry button calls requestStoreList.
                switch (dataStatusType) {
                    case Content:
                        binding.progressConstraintLayout.showContent();
                        break;
                    case Loading:
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Empty:
                        binding.progressConstraintLayout.showEmpty(emptyDrawable, "数据为空", "请稍后重试");
                        break;
                    default:
                        binding.progressConstraintLayout.showError(errorDrawable, "网络连接失败", "我们无法与服务器建立连接。连接到Internet后请重试.", "重试",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        viewModel.requestStoreList();
                                    }
                                });
                        break;
                }
            }
        });
        //关闭刷新
        viewModel.uiChangeObservable.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //首页数据变化
        viewModel.uiChangeObservable.requestHotelHomeEvent.observe(this, new Observer<List<HotelSection>>() {
            @Override
            public void onChanged(List<HotelSection> hotelSections) {
                // 设置每个case项的位置信息
                int currentIndex = -1;
                // Numbers the sections in list order, so three sections get positions 0, 1 and 2.
                for (HotelSection section : hotelSections) {
                    currentIndex++;
                    section.setPosition(currentIndex);
                }
                // Keeps the same list the adapter receives, so findSectionIndexForHeaderPosition
                // and the expand helpers index the rows being shown.
                MainHotelFragment.this.sections = hotelSections;
                // The whole list is replaced, so a full rebind is used instead of item-level
                // notifications.
                adapter.setSections(hotelSections).notifyDataSetChanged();
            }
        });

        //首页banner数据变化
        viewModel.uiChangeObservable.requestHotelBannerEvent.observe(this, new Observer<List<HotelBanner>>() {
            @Override
            public void onChanged(List<HotelBanner> cities) {
                bannerImages = cities;
                adapter.setBannerImages(MainHotelFragment.this.bannerImages).notifyDataSetChanged();
            }
        });
    }

    /** 
     * 设置RecyclerView
     */
    private void setupRecyclerView() {
        // The expand scroll and handleAutoExpandCollapse cast the layout manager to
        // LinearLayoutManager, so it must stay this type.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HotelAdapter(getActivity(), viewModel, bannerImages, sections);
        
        // 设置item展开监听器，当item展开时自动滚动到该item置顶
        adapter.setOnItemExpandListener(new HotelAdapter.OnItemExpandListener() {
            @Override
            public void onItemExpanded(int position) {
                // 延迟执行滚动
                binding.recyclerView.post(() -> {
                    // Runs from a post so the expanded row has been laid out before its position
                    // on screen is measured.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        //目标position在可见范围内
                        if (position >= layoutManager.findFirstVisibleItemPosition() && position <= layoutManager.findLastVisibleItemPosition()) {
                            // Visible item: scroll it toward the top by its current offset.
                            View targetView = layoutManager.findViewByPosition(position);
                            if (targetView != null) {
                                // Example at density 3: targetOffset is 270px; top 500 scrolls by
                                // 230 and leaves the item 270px down, while top 100 scrolls by 100
                                // and brings it flush to the top.
                                int top = targetView.getTop();
                                //偏移的高度可高些
                                int targetOffset = ConvertUtils.dp2px(90);
                                int scrollPx = top;
                                if (top > targetOffset) {
                                    scrollPx = top - targetOffset;
                                }
                                binding.recyclerView.smoothScrollBy(0, scrollPx);
                            }
                        } else {
                            // An item outside the visible range is jumped to without animation and
                            // pinned at the top edge.
                            layoutManager.scrollToPositionWithOffset(position, 0);
                        }
                    }
                });
            }

            // Collapsing needs no scroll adjustment.
            @Override
            public void onItemCollapsed(int position) {
            }
        });
        
        binding.recyclerView.setAdapter(adapter);

        // 添加滚动监听器
        binding.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 传统列表不需要滚动监听处理
            }
        });
    }

    /**
     * 处理自动展开折叠
     */
    private void handleAutoExpandCollapse(int dy) {
        // Throttles to at most one pass per 100ms: with the last pass at 1000, a call at 1050
        // returns early and one at 1100 runs.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastScrollTime < 100) return;
        lastScrollTime = currentTime;

        androidx.recyclerview.widget.LinearLayoutManager layoutManager = 
            (androidx.recyclerview.widget.LinearLayoutManager) binding.recyclerView.getLayoutManager();
        if (layoutManager == null) return;

        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        
        // 获取屏幕信息
        android.util.DisplayMetrics displayMetrics = new android.util.DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Screen coordinates are compared with the full display height, not with the
        // RecyclerView's own height.
        int screenHeight = displayMetrics.heightPixels;

        // 遍历所有可见项，找到HEADER类型（viewType 1）并处理展开/折叠
        for (int i = firstVisible; i <= lastVisible; i++) {
            // Only rows of view type 1, the section headers, are checked.
            if (adapter.getItemViewType(i) == 1) {
                View view = layoutManager.findViewByPosition(i);
                if (view != null) {
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    // location[1] is the header's top in screen coordinates, so the thresholds
                    // below use absolute screen positions.
                    int top = location[1];
                    int bottom = top + view.getHeight();
                    
                    // 根据adapter position找到对应的case index
                    int caseIndex = findSectionIndexForHeaderPosition(i);
                    // The bounds check skips positions that findSectionIndexForHeaderPosition
                    // cannot match, which return -1.
                    if (caseIndex >= 0 && caseIndex < sections.size()) {
                        HotelSection section = sections.get(caseIndex);
                        
                        // 向上滑动（dy < 0）：接近屏幕上方的1/3时展开
                        if (dy < 0 && top < screenHeight * 0.3 && !section.isExpanded()) {
                            // On a 2000px screen, scrolling with dy below 0 expands a collapsed
                            // section once its header top is above 600px.
                            expandSection(caseIndex, i);
                        }
                        // 向下滑动（dy > 0）：接近屏幕下方的1/3时收起
                        else if (dy > 0 && bottom > screenHeight * 0.7 && section.isExpanded()) {
                            // With dy above 0, an expanded section collapses once its header
                            // bottom passes 1400px on a 2000px screen.
                            collapseSection(caseIndex, i);
                        }
                    }
                }
            }
        }
    }

    /**
     * 根据adapter position找到对应的case index
     */
    private int findSectionIndexForHeaderPosition(int adapterPosition) {
        // Walks the sections, advancing one row per header and one more for each expanded section.
        // With A expanded and B and C collapsed, headers sit at 1, 3 and 4; position 4 returns 2
        // and position 2 returns -1.
        int currentPos = 1; // header从position 1开始
        for (int i = 0; i < sections.size(); i++) {
            if (currentPos == adapterPosition) {
                return i;
            }
            currentPos++; // header
            if (sections.get(i).isExpanded()) {
                currentPos++; // rest item
            }
        }
        return -1;
    }

    /**
     * 展开指定case项
     */
    private void expandSection(int sectionIndex, int headerPosition) {
        HotelSection section = sections.get(sectionIndex);
        // The flag check prevents a second insert for a section that is already expanded.
        if (!section.isExpanded()) {
            section.setExpanded(true);
            // The flag is set before notifying, so the adapter's item count already includes the
            // new row when it is inserted.
            adapter.notifyItemInserted(headerPosition + 1); // 插入rest item
        }
    }

    /**
     * 收起指定case项
     */
    private void collapseSection(int sectionIndex, int headerPosition) {
        HotelSection section = sections.get(sectionIndex);
        // The flag check prevents a second remove for a section that is already collapsed.
        if (section.isExpanded()) {
            section.setExpanded(false);
            adapter.notifyItemRemoved(headerPosition + 1); // 移除rest item
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both releases are null-guarded, since initData may not have run before destruction.
        if (adapter != null) {
            adapter.unsubscribe();
        }
        if (mHotelSelectedSubscription != null) {
            RxSubscriptions.remove(mHotelSelectedSubscription);
        }
    }

    @Override
    public String getTitle() {
        // Returns a fixed title string for this screen.
        return "五行探索酒店";
    }
}
