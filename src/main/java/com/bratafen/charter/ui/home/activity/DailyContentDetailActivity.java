/*
 * Plays the video of one daily movie item in a GSY player and shows its goods and comment lists
 * through a DailyContentViewModel. initData reads the item from the intent, stores it in the view
 * model and publishes it on dailyModelEvent. The dailyModelEvent observer in initViewObservable
 * then builds the player, the rotation helper and the picture-in-picture button. Status, refresh
 * and popup events from the view model drive the progress layout, the refresh layout and the
 * comment popups. The isPlay and isPause flags, set from player callbacks and lifecycle methods,
 * decide whether configuration changes reach the player.
 */
package com.bratafen.charter.ui.home.activity;

import android.Manifest;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityDailyContentDetailBinding;
import com.bratafen.charter.model.DailyMovieModel;
import com.bratafen.charter.model.EvaluateModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.home.viewmodel.DailyContentViewModel;
import com.bratafen.charter.ui.widget.CommentBottomAddPopup;
import com.bratafen.charter.ui.widget.CommentBottomDelPopup;
import com.bratafen.charter.utils.VideoPlayerPipHelper;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter;
import com.lxj.xpopup.XPopup;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxPermissionsTool;

public class DailyContentDetailActivity extends BaseActivity<ActivityDailyContentDetailBinding, DailyContentViewModel> {

    /**
     * Created only when a model with a non-empty movie URL arrives, so most uses check for null;
     * onPrepared does not, because it can only run on a player that was built after this was
     * assigned.
     */
    private OrientationUtils orientationUtils;
    /**
     * Built in initData from the views that apply receives on every picture-in-picture mode
     * change; it stays null before then, which onPictureInPictureModeChanged checks.
     */
    private VideoPlayerPipHelper.VideoPlayerPipChrome pipChrome;

    //是否已开始播放
    private boolean isPlay;
    //暂停
    private boolean isPause;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_daily_content_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DailyContentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DailyContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        pipChrome = new VideoPlayerPipHelper.VideoPlayerPipChrome(new View[]{
                binding.include.getRoot(),
                binding.llTab,
                binding.progressConstraintLayout,
                binding.rlBottomAddComment});
        // The button passes the same chrome to the helper so the same view set is used when
        // entering picture-in-picture and in later mode changes.
        binding.btnPictureInPicture.setOnClickListener(v -> VideoPlayerPipHelper.tryEnterPictureInPicture(this, pipChrome));

        // Goods is the starting type; the retry action of the error layout reads eDailyType to
        // choose which list to reload.
        viewModel.setDailyType(DailyContentViewModel.EDailyType.Goods);

        //从intent获取每日内容数据
        DailyMovieModel dailyMovieModel = getIntent().getParcelableExtra("DataContentKey");
        // Without the "DataContentKey" extra, no title or model is set and nothing is published,
        // so the player is never built.
        if (dailyMovieModel != null) {
            viewModel.setTitleText(dailyMovieModel.getTitle());
            viewModel.dailyMovieModel.set(dailyMovieModel);

            // Publishing the model is what triggers player setup in the dailyModelEvent observer.
            viewModel.uc.dailyModelEvent.setValue(dailyMovieModel);
        }

        //检查权限
        if (RxDeviceTool.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                RxDeviceTool.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // The movie is requested by the id of the model stored above, and in this class only
            // on this branch, where both storage permissions are already granted.
            viewModel.requestDailyOneMovie(viewModel.dailyMovieModel.get().getMovieId());
        } else {
            RxPermissionsTool.with(this)
                    .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .initPermission();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.dailyModelEvent.observe(this, new Observer<DailyMovieModel>() {
            @Override
            public void onChanged(DailyMovieModel model) {
                // A null model or an empty URL leaves the player unconfigured and the
                // picture-in-picture button in its layout state.
                if (model != null && !TextUtils.isEmpty(model.getMovieUrl())) {
                    String movieUrl = model.getMovieUrl();
                    // The cover image is loaded from the picture URL, with the launcher icon as
                    // placeholder, and handed to the player as its thumbnail.
                    ImageView imageView = new ImageView(DailyContentDetailActivity.this);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ViewAdapter.setImageUri(imageView, model.getPicUrl(), R.mipmap.ic_launcher, true);
                    binding.detailPlayer.getTitleTextView().setVisibility(View.GONE);
                    binding.detailPlayer.getBackButton().setVisibility(View.GONE);

                    //旋转工具，开始播放前先禁用
                    orientationUtils = new OrientationUtils(DailyContentDetailActivity.this, binding.detailPlayer);
                    // Rotation stays off until onPrepared, so turning the device before playback
                    // starts does not rotate the player.
                    orientationUtils.setEnable(false);

                    //视频播放配置
                    GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                    // Touch gestures are on, and automatic rotation, landscape lock, size-based
                    // auto fullscreen, fullscreen animation and caching while playing are off. The
                    // lock button is required in fullscreen.
                    gsyVideoOption.setThumbImageView(imageView)
                            .setIsTouchWiget(true)
                            .setRotateViewAuto(false)
                            .setLockLand(false)
                            .setAutoFullWithSize(false)
                            .setShowFullAnimation(false)
                            .setNeedLockFull(true)
                            .setUrl(movieUrl)
                            .setCacheWithPlay(false)
                            .setVideoTitle(model.getMovieName())
                            .setVideoAllCallBack(new GSYSampleCallBack() {
                                @Override
                                public void onPrepared(String url, Object... objects) {
                                    super.onPrepared(url, objects);
                                    //开始播放了才能旋转和全屏
                                    orientationUtils.setEnable(binding.detailPlayer.isRotateWithSystem());
                                    // isPlay gates the forwarding of configuration changes.
                                    isPlay = true;
                                }

                                @Override
                                public void onEnterFullscreen(String url, Object... objects) {
                                    super.onEnterFullscreen(url, objects);
                                    //隐藏自由切换播放窗口
                                    binding.btnPictureInPicture.setVisibility(View.GONE);
                                }

                                @Override
                                public void onQuitFullscreen(String url, Object... objects) {
                                    super.onQuitFullscreen(url, objects);
                                    //显示自由切换播放窗口
                                    binding.btnPictureInPicture.setVisibility(View.VISIBLE);
                                    // Leaving fullscreen also returns the orientation helper to
                                    // portrait, so the activity does not stay rotated.
                                    if (orientationUtils != null) {
                                        orientationUtils.backToProtVideo();
                                    }
                                }
                            }).setLockClickListener(new LockClickListener() {
                        @Override
                        public void onClick(View view, boolean lock) {
                            // Locking the screen turns rotation off, and unlocking turns it back
                            // on.
                            if (orientationUtils != null) {
                                //配置屏幕旋转
                                orientationUtils.setEnable(!lock);
                            }
                        }
                    }).build(binding.detailPlayer);

                    // Playback starts right after the build; isPlay stays false until onPrepared
                    // fires.
                    binding.detailPlayer.startPlayLogic();

                    //显示自由切换播放窗口
                    binding.btnPictureInPicture.setVisibility(View.VISIBLE);
                }
            }
        });

        // A tap rotates through the helper when it exists and then opens window fullscreen. Before
        // any model arrives, only the fullscreen call runs.
        binding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                if (orientationUtils != null) {
                    orientationUtils.resolveByClick();
                }
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                binding.detailPlayer.startWindowFullscreen(DailyContentDetailActivity.this, true, true);
            }
        });

        //实例化空图图标
        Drawable emptyDrawable = getResources().getDrawable(R.mipmap.empty_pic_gwc);
        //实例化网络断开图标
        final Drawable errorDrawable = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);
        // Each status value maps to one progress layout state; any value other than Loading,
        // Content or Empty shows the error layout with a retry button.
        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType dataStatusType) {
                switch (dataStatusType) {
                    case Loading:
                        //显示加载中...布局
                        binding.progressConstraintLayout.showLoading();
                        break;
                    case Content:
                        //显示内容布局
                        binding.progressConstraintLayout.showContent();
                        break;
                    case Empty:
                        //显示空布局
                        binding.progressConstraintLayout.showEmpty(emptyDrawable, "购物车空空如也~", "去首页逛逛");
                        break;
                    default:
                        //显示错误布局
                        //错误图标、错误标题、错误提示、按钮文字、按钮点击事件
                        binding.progressConstraintLayout.showError(errorDrawable, "网络连接失败", "我们无法与服务器建立连接。连接到Internet后请重试.", "重试", v -> {
                            // Retry reloads the list that matches the current tab type; a type
                            // other than Goods or Comment does nothing.
                            switch (viewModel.eDailyType) {
                                case Goods:
                                    //商品推荐
                                    viewModel.requestDailyLinkGoodsList();
                                    break;
                                case Comment:
                                    //评论
                                    viewModel.requestDailyCommentList();
                                    break;
                            }
                        });
                        break;
                }
            }
        });

        // These two events only end the refresh or load-more animation of the refresh layout; the
        // data itself is updated elsewhere.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // The content layout is shown at once, before any status event arrives.
        binding.progressConstraintLayout.showContent();

        //弹出删除评论弹窗
        viewModel.uc.showBottomDeletePanel.observe(this, new Observer<EvaluateModel>() {
            @Override
            public void onChanged(final EvaluateModel evaluateModel) {
                // Each event creates a new popup that is destroyed on dismiss. Delete sends the
                // comment's data id to the view model, and cancel does nothing.
                new XPopup.Builder(DailyContentDetailActivity.this)
                        .hasShadowBg(false)
                        .moveUpToKeyboard(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(new CommentBottomDelPopup(DailyContentDetailActivity.this, new CommentBottomDelPopup.ICommentBottomDelPopup() {
                            @Override
                            public void onDelete() {
                                viewModel.deleteDailyCommentRemark(evaluateModel.getDataId());
                            }

                            @Override
                            public void onCancel() {

                            }
                        })).show();
            }
        });

        //弹出评论弹窗
        viewModel.uc.showBottomAddCommentPanel.observe(this, new Observer<DailyMovieModel>() {
            @Override
            public void onChanged(DailyMovieModel item) {
                // This popup moves up with the keyboard so the input stays visible. Send passes
                // the typed text to requestDailyCommentSave.
                new XPopup.Builder(DailyContentDetailActivity.this)
                        .hasShadowBg(false)
                        .moveUpToKeyboard(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(new CommentBottomAddPopup(DailyContentDetailActivity.this, new CommentBottomAddPopup.ICommentBottomAddPopup() {
                            @Override
                            public void onSendClick(String content) {
                                viewModel.requestDailyCommentSave(content);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })).show();
            }
        });
    }

    /**
     * The orientation helper is first returned to portrait. If the player was in window
     * fullscreen, back only leaves fullscreen and the activity stays open.
     */
    @Override
    public void onBackPressed() {
        //先返回正常状态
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
        if (pipChrome != null) {
            // The chrome views are updated on both entering and leaving picture-in-picture.
            pipChrome.apply(isInPictureInPictureMode);
        }
    }

    @Override
    public void onPause() {
        // When the helper defers pausing for picture-in-picture, the video keeps playing. isPause
        // is still set, so configuration changes are not forwarded to the player while in that
        // mode.
        if (VideoPlayerPipHelper.shouldDeferPauseForPictureInPicture(this)) {
            super.onPause();
            isPause = true;
            return;
        }
        // The video is paused before super.onPause in the normal path.
        if (binding.detailPlayer.getCurrentPlayer() != null) {
            binding.detailPlayer.getCurrentPlayer().onVideoPause();
        }
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        if (binding.detailPlayer.getCurrentPlayer() != null) {
            // The video resumes before super.onResume, and the refresh command then reloads data
            // on every resume, including the first start.
            binding.detailPlayer.getCurrentPlayer().onVideoResume(false);
        }
        super.onResume();
        isPause = false;

        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void onDestroy() {
        // The view model subscriptions are released, then the player and the orientation listener,
        // in that order.
        super.onDestroy();
        //解除订阅
        viewModel.unsubscribe();

        // The player is released whether or not playback reached onPrepared.
        if (binding.detailPlayer.getCurrentPlayer() != null) {
            binding.detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A rotation before onPrepared, or while paused, is not forwarded to the player; only the
        // base activity handles it.
        if (isPlay && !isPause) {
            binding.detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }
}
