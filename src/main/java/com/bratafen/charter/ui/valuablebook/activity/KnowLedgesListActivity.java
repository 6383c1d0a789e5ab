/*
 * Shows knowledge items in a grid and plays only the first visible item that has a video. initData
 * builds the view model from the intent and requests the list; status events drive the progress
 * layout the same way as on the detail screen. When scrolling stops, firstVisiblePosition picks an
 * index, every item view model is marked with its position and whether it is the picked one, and
 * each bound player starts or pauses to match. The same index chooses the player paused and
 * resumed with the activity, and onDestroy releases every video.
 */
package com.bratafen.charter.ui.valuablebook.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityKnowledgesListBinding;
import com.bratafen.charter.databinding.ItemKnowledgeListBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.valuablebook.viewmodel.KLListItemViewModel;
import com.bratafen.charter.ui.valuablebook.viewmodel.KLListViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class KnowLedgesListActivity extends BaseActivity<ActivityKnowledgesListBinding, KLListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_knowledges_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public KLListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(KLListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // buildData returns the view model it is called on, so the intent is read before the list
        // request starts.
        viewModel.buildData(getIntent()).requestKnowledgeList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        final Drawable emptyDrawable =
                new IconDrawable(this, Iconify.IconValue.zmdi_shopping_basket).colorRes(android.R.color.white);
        final Drawable errorDrawable =
                new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);

        //观察ViewModel的数据加载状态改变UI
        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType dataStatusType) {
                switch (dataStatusType) {
                    case Loading:
                        //显示加载中的界面
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Content:
                        //显示内容的界面
                        binding.progressConstraintLayout.showContent();

                        //允许嵌套滚动
                        binding.goodsRecyclerView.setNestedScrollingEnabled(true);
                        //包裹内容
                        if (binding.goodsRecyclerView.getLayoutManager() instanceof GridLayoutManager) {
                            ((GridLayoutManager) binding.goodsRecyclerView.getLayoutManager())
                                    .setAutoMeasureEnabled(true);
                        }
                        break;
                    case Empty:
                        //显示空界面
                        binding.progressConstraintLayout.showEmpty(emptyDrawable, "数据为空", "请稍后重试");
                        break;
                    default:
                        //显示错误界面
                        binding.progressConstraintLayout.showError(errorDrawable, "网络连接失败", "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                viewModel.requestKnowledgeList();
                            }
                        });
                        break;
                }
            }
        });
        //关闭下拉刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //关闭上拉加载
        viewModel.uc.finishLoadMore.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        //滚动停止后只播放第一个可见的视频,暂停其余视频
        binding.goodsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Players are switched only once scrolling has settled, not during a drag or
                // fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取第一个可见的视频所在的位置
                    int firstVisibleItem = firstVisiblePosition();
                    //循环遍历列表
                    for (int i = 0; i < viewModel.observableKnowledgeList.size(); i++) {
                        final KLListItemViewModel listItemViewModel = viewModel.observableKnowledgeList.get(i);
                        final StandardGSYVideoPlayer videoPlayer = findPlayerForPosition(i);
                        // Each item keeps its own index, and firstVideoItem is true for at most
                        // one item, none when the picked index is -1.
                        listItemViewModel.firstVideoIndex.set(i);
                        listItemViewModel.firstVideoItem.set(i == firstVisibleItem);
                        // Null for items with no attached view holder, so only laid-out rows start
                        // or pause; the others just get their flags updated.
                        if (videoPlayer != null) {
                            if (listItemViewModel.firstVideoItem.get()) {
                                videoPlayer.startPlayLogic();
                            } else {
                                //pause
                                videoPlayer.onVideoPause();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns -1 if the layout manager is not a grid or nothing is visible. Otherwise it walks the
     * list, skips items with an empty video URL, and stops at the first video item inside the
     * visible range. For example, with positions 2 to 5 visible and items 0 to 3 without video,
     * item 4 is returned. If no visible item has a video, the loop finishes and the last index of
     * the list is returned (size - 1).
     */
    public int firstVisiblePosition() {
        RecyclerView.LayoutManager layoutManager = binding.goodsRecyclerView.getLayoutManager();
        if (!(layoutManager instanceof GridLayoutManager)) {
            return -1;
        }
        GridLayoutManager gridLayoutManager = ((GridLayoutManager) layoutManager);
        int first = gridLayoutManager.findFirstVisibleItemPosition();
        int end = gridLayoutManager.findLastVisibleItemPosition();
        if (first < 0 || end < 0) {
            return -1;
        }

        //没有找到时返回最后一项的位置
        int currentIndex = -1;
        for (KLListItemViewModel itemViewModel : viewModel.observableKnowledgeList) {
            currentIndex++;
            // Every item's entity must be non-null here, since it is read without a check.
            if (TextUtils.isEmpty(itemViewModel.entity.get().getVideoUrl())) {
                continue;
            }
            if (currentIndex >= first && currentIndex <= end) {
                break;
            }
        }
        return currentIndex;
    }

    /**
     * 根据position查找对应的视频播放器
     */
    private StandardGSYVideoPlayer findPlayerForPosition(int position) {
        // A -1 index from firstVisiblePosition means no player.
        if (position == -1) {
            return null;
        }
        // Null for positions that are not currently laid out.
        final RecyclerView.ViewHolder viewHolder = binding.goodsRecyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder == null) {
            return null;
        }
        // Null if the item view was not inflated through data binding.
        final ItemKnowledgeListBinding itemViewDataBinding = DataBindingUtil.getBinding(viewHolder.itemView);
        if (itemViewDataBinding == null) {
            return null;
        }
        return itemViewDataBinding.detailPlayer;
    }

    @Override
    public void onPause() {
        // The chosen player is paused before super.onPause, using the same index selection as the
        // scroll listener.
        final StandardGSYVideoPlayer videoPlayer = findPlayerForPosition(firstVisiblePosition());
        if (videoPlayer != null && videoPlayer.getCurrentPlayer() != null) {
            videoPlayer.onVideoPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        final StandardGSYVideoPlayer videoPlayer = findPlayerForPosition(firstVisiblePosition());
        // Resumes only a player whose current instance reports a playing state.
        if (videoPlayer != null && videoPlayer.getCurrentPlayer() != null
                && videoPlayer.getCurrentPlayer().isInPlayingState()) {
            videoPlayer.onVideoResume();
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Exceptions from releasing are ignored so super.onDestroy always runs.
            GSYVideoManager.releaseAllVideos();
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }
}
