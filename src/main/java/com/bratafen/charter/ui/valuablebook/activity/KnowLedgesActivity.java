/*
 * Shows one knowledge item: the id and title arrive as intent extras, the view model is asked to
 * load the detail, and its load-status events switch the progress layout between loading, content,
 * empty and error screens. On each Content event a video player is built, but only when the loaded
 * entity has a non-empty video URL, and the bottom bar is shown when the view model flags it. The
 * isPlay and isPause flags are set by a player callback and by the lifecycle methods, and they
 * decide whether resume and configuration changes reach the player. Once initVideoPlayer has run,
 * a non-null orientationUtils also tells the lifecycle and back handling that a player exists.
 */
package com.bratafen.charter.ui.valuablebook.activity;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityKnowledgesBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.valuablebook.viewmodel.KLViewModel;
import com.bratafen.charter.utils.VideoPlayerPipHelper;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class KnowLedgesActivity extends BaseActivity<ActivityKnowledgesBinding, KLViewModel> {
    /**
     * Set true by the player's onPrepared callback and never reset to false in this class, so once
     * a video has prepared, onResume and onConfigurationChanged keep forwarding to the player.
     */
    private boolean isPlay;
    /**
     * Set in onPause only after playback has started and cleared in onResume; while true,
     * onConfigurationChanged leaves the player alone.
     */
    private boolean isPause;
    /**
     * Null until initVideoPlayer runs and again after onDestroy.
     */
    private OrientationUtils orientationUtils;
    private VideoPlayerPipHelper.VideoPlayerPipChrome pipChrome;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_knowledges;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public KLViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(KLViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Either extra may be null if the launching intent omits the "DataIdKey" or "DataNameKey"
        // key.
        viewModel.knowledgeId = getIntent().getStringExtra("DataIdKey");
        viewModel.knowledgeTitle = getIntent().getStringExtra("DataNameKey");

        viewModel.toolbarViewModel.setTitleText(viewModel.knowledgeTitle);
        // The toolbar include root, the refresh layout and the bottom bar go to the chrome object
        // that onPictureInPictureModeChanged applies; slots 1 and 2 are passed as null.
        pipChrome = new VideoPlayerPipHelper.VideoPlayerPipChrome(new View[]{
                binding.include.getRoot(),
                null,
                null,
                binding.refreshLayout,
                binding.bottomOperationLayout
        });
        binding.btnPictureInPicture.setOnClickListener(v -> {
            // The player view is only made visible by initVideoPlayer, so taps are ignored until a
            // video has been set up.
            if (binding.detailPlayer.getVisibility() != View.VISIBLE) {
                return;
            }
            VideoPlayerPipHelper.tryEnterPictureInPicture(this, pipChrome);
        });

        //请求详情数据
        viewModel.requestKnowLedgeDetail();
    }

    /**
     * 初始化视频播放器
     */
    private void initVideoPlayer() {
        // Runs on every Content event whose entity has a video URL, so a second Content event
        // rebuilds the options and creates a new OrientationUtils; entity must be non-null because
        // it is dereferenced below.
        binding.detailPlayer.setVisibility(View.VISIBLE);
        binding.btnPictureInPicture.setVisibility(View.VISIBLE);

        // Cover shown before playback, loaded from the entity's picture URL with the launcher icon
        // as placeholder.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ViewAdapter.setImageUri(imageView, viewModel.entity.get().getPicUrl(), R.mipmap.ic_launcher, true);

        binding.detailPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.detailPlayer.getBackButton().setVisibility(View.GONE);

        //屏幕旋转
        orientationUtils = new OrientationUtils(this, binding.detailPlayer);

        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        //构建配置
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();

        // Rotation stays disabled until onPrepared, which enables it only if the player rotates
        // with the system; the lock listener below disables it while the screen is locked.
        gsyVideoOption.setThumbImageView(imageView) //增加封面
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)//关闭全屏动画
                .setNeedLockFull(true)
                .setUrl(viewModel.entity.get().getVideoUrl())
                .setCacheWithPlay(false)
                .setVideoTitle(viewModel.entity.get().getTitle())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Enabling here rather than at construction means a rotation before the
                        // video is prepared does not turn the screen.
                        orientationUtils.setEnable(binding.detailPlayer.isRotateWithSystem());
                        isPlay = true;
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // The picture-in-picture button is hidden in fullscreen and shown again in
                        // onQuitFullscreen.
                        binding.btnPictureInPicture.setVisibility(View.GONE);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        binding.btnPictureInPicture.setVisibility(View.VISIBLE);
                        if (orientationUtils != null) {
                            // Returns the screen to portrait after fullscreen is left.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener((view, lock) -> {
            if (orientationUtils != null) {
                // A locked player (lock true) disables orientation following; unlocking enables it
                // again.
                orientationUtils.setEnable(!lock);
            }
        }).build(binding.detailPlayer);

        //开始播放
        binding.detailPlayer.startPlayLogic();

        //设置全屏按键功能
        binding.detailPlayer.getFullscreenButton().setOnClickListener(v -> {
            // Guard for a click arriving after onDestroy has nulled orientationUtils.
            if (orientationUtils == null) {
                return;
            }
            // The orientation is resolved first, then the player switches to window fullscreen.
            orientationUtils.resolveByClick();

            binding.detailPlayer.startWindowFullscreen(KnowLedgesActivity.this, true, true);
        });
    }

    /**
     * 设置底部布局栏
     */
    private void setupBottomView() {
        binding.bottomOperationLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //空界面和错误界面的图标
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
                    // On Content the list stops nested scrolling and auto-measures, then the video
                    // and bottom bar are set up as the loaded data allows.
                    case Content:
                        //显示内容的界面
                        binding.progressConstraintLayout.showContent();
                        //禁止嵌套滚动
                        binding.contentSegmentRecyclerView.setNestedScrollingEnabled(false);

                        //包裹内容
                        if (binding.contentSegmentRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                            ((LinearLayoutManager) binding.contentSegmentRecyclerView.getLayoutManager())
                                    .setAutoMeasureEnabled(true);
                        }

                        //显示视频播放
                        if (viewModel.entity.get() != null && viewModel.entity.get().getVideoUrl() != null && !viewModel.entity.get().getVideoUrl().isEmpty()) {
                            // Requires a non-null entity with a non-empty video URL; otherwise no
                            // player is built and the PiP button stays inert.
                            initVideoPlayer();
                        }

                        //显示底部栏
                        if (Boolean.TRUE.equals(viewModel.isBottomBarVisible.get())) {
                            // Boolean.TRUE.equals treats a null flag the same as false.
                            setupBottomView();
                        }
                        break;
                    case Empty:
                        //显示空界面
                        binding.progressConstraintLayout.showEmpty(emptyDrawable, "数据为空", "请稍后重试");
                        break;
                    // Any status other than Loading, Content or Empty shows the error screen; its
                    // retry button re-requests the detail, which emits a new status.
                    default:
                        //显示错误界面
                        binding.progressConstraintLayout.showError(errorDrawable, "网络连接失败", "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                viewModel.requestKnowLedgeDetail();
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
    }

    @Override
    public void onBackPressed() {
        // Portrait is restored first; if GSYVideoManager then leaves window fullscreen, that
        // consumes the back press and the activity stays open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }

        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        // Null if onPictureInPictureModeChanged is called before initData has created the chrome.
        if (pipChrome != null) {
            pipChrome.apply(isInPictureInPictureMode);
        }
    }

    @Override
    public void onPause() {
        // When the helper says pausing should wait for picture-in-picture, the video is not
        // paused, so it keeps playing in the small window.
        if (VideoPlayerPipHelper.shouldDeferPauseForPictureInPicture(this)) {
            super.onPause();
            return;
        }
        // orientationUtils being non-null means initVideoPlayer has run, so a player exists to
        // pause.
        if (orientationUtils != null && binding.detailPlayer.getCurrentPlayer() != null) {
            binding.detailPlayer.getCurrentPlayer().onVideoPause();
        }
        super.onPause();
        // isPause is only recorded once a video has prepared.
        if (isPlay) {
            isPause = true;
        }
    }

    @Override
    public void onResume() {
        // Resumes only a video that has prepared and whose player still exists, then clears the
        // pause flag.
        if (isPlay && orientationUtils != null && binding.detailPlayer.getCurrentPlayer() != null) {
            binding.detailPlayer.getCurrentPlayer().onVideoResume(false);
            isPause = false;
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The orientation listener is released and the field nulled, so later checks see no
        // player.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
            orientationUtils = null;
        }
        if (binding != null && binding.detailPlayer != null) {
            // Player release failures are swallowed so the view model unsubscribe and
            // super.onDestroy still run.
            try {
                if (binding.detailPlayer.getCurrentPlayer() != null) {
                    binding.detailPlayer.getCurrentPlayer().release();
                }
            } catch (Exception ignored) {
            }
        }
        viewModel.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Configuration changes reach the player only while a prepared video is not paused.
        if (isPlay && !isPause) {
            binding.detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }
}
