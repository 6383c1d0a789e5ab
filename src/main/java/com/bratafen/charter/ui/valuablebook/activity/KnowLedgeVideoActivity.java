/*
 * Plays a knowledge video in a GSY player. initData copies the id and title from the intent into
 * KLViewModel, wires the picture-in-picture button and requests the detail. The player is built
 * only when requestDataEvent reports Content, using the entity's cover, URL and title.
 * orientationUtils stays null until then, and the handlers use that null to tell whether a player
 * exists. isPlay and isPause decide whether a rotation should go full screen. onPause, onResume
 * and onDestroy pause, resume and release the player, but onPause leaves it running under a
 * translucent activity or when picture-in-picture defers the pause.
 */
package com.bratafen.charter.ui.valuablebook.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityKnowledgeVideoBinding;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.valuablebook.viewmodel.KLViewModel;
import com.bratafen.charter.utils.VideoPlayerPipHelper;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.List;

public class KnowLedgeVideoActivity extends BaseActivity<ActivityKnowledgeVideoBinding, KLViewModel> {

    //是否播放
    private boolean isPlay;
    //是否暂停
    private boolean isPause;

    /**
     * Created in bindVideoPlayer and set back to null in onDestroy; the back, full-screen, lock
     * and lifecycle handlers all check it for null.
     */
    private OrientationUtils orientationUtils;

    /**
     * Created in initData and passed to the helper when entering picture-in-picture; it is applied
     * again each time that mode changes.
     */
    private VideoPlayerPipHelper.VideoPlayerPipChrome pipChrome;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_knowledge_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public KLViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(KLViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.knowledgeId = (getIntent().getStringExtra("DataIdKey"));
        viewModel.knowledgeTitle = getIntent().getStringExtra("DataNameKey");
        viewModel.toolbarViewModel.setTitleText(viewModel.knowledgeTitle);
        // Built before the click listener is set so the lambda captures a ready object.
        pipChrome = new VideoPlayerPipHelper.VideoPlayerPipChrome(
                binding.include.getRoot(), binding.layoutVideoBottomTools);
        binding.btnPictureInPicture.setOnClickListener(v ->
                VideoPlayerPipHelper.tryEnterPictureInPicture(KnowLedgeVideoActivity.this, pipChrome));
        // The player cannot be built here, since the entity is filled later; bindVideoPlayer runs
        // from the requestDataEvent observer instead.
        viewModel.requestKnowLedgeDetail();
    }

    /**
     * Needs viewModel.entity to hold a value, since the cover, URL and title are read from it.
     * Rotation stays disabled until the video is prepared, and the PiP button is shown only once
     * playback has been started.
     */
    private void bindVideoPlayer() {
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The launcher icon is the placeholder shown until the cover URL loads.
        ViewAdapter.setImageUri(imageView,viewModel.entity.get().getPicUrl(),R.mipmap.ic_launcher, true);
        binding.detailPlayer.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        binding.detailPlayer.getBackButton().setVisibility(View.GONE);

        //设置旋转
        orientationUtils = new OrientationUtils(this, binding.detailPlayer);
        // Disabled until onPrepared, so the screen cannot rotate before the video starts.
        orientationUtils.setEnable(false);

        GSYVideoOptionBuilder videoOption = new GSYVideoOptionBuilder();
        // Automatic rotation and automatic full screen are off, so the full-screen button is the
        // only way in; setNeedLockFull enables the lock control in full screen, and caching while
        // playing is off.
        videoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(viewModel.entity.get().getVideoUrl())
                .setCacheWithPlay(false)
                .setVideoTitle(viewModel.entity.get().getTitle())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(binding.detailPlayer.isRotateWithSystem());
                        // Once set, this is never cleared, so rotation full screen stays possible
                        // for the rest of the activity's life.
                        isPlay = true;
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // Hidden in full screen and shown again in onQuitFullscreen, so PiP can
                        // only start from the normal layout.
                        binding.btnPictureInPicture.setVisibility(View.GONE);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        binding.btnPictureInPicture.setVisibility(View.VISIBLE);
                        if (orientationUtils != null) {
                            // backToProtVideo returns the screen to portrait after leaving full
                            // screen.
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                }).build(binding.detailPlayer);

        binding.detailPlayer.startPlayLogic();
        binding.btnPictureInPicture.setVisibility(View.VISIBLE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //显示出数据
        viewModel.uc.requestDataEvent.observe(this, new Observer<DataStatusType>() {
            @Override
            public void onChanged(@Nullable DataStatusType type) {
                // Only Content is handled; every other status leaves the screen unchanged.
                switch (type) {
                    case Content:
                        bindVideoPlayer();
                        break;
                }
            }
        });
        //全屏按键的监听
        binding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the player is built there is nothing to show full screen, so the click is
                // ignored.
                if (orientationUtils == null) {
                    return;
                }
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                binding.detailPlayer.startWindowFullscreen(KnowLedgeVideoActivity.this, true, true);
            }
        });
    }

    @Override
    public void onBackPressed()
    {
        //先返回正常状态
        if (orientationUtils != null) {
            // Portrait is restored first; backFromWindowFull returns true when it closed a window
            // full screen, and that press then stops here instead of finishing the activity.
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
        // pipChrome is normally set in initData; this check guards against a callback arriving
        // before that.
        if (pipChrome != null) {
            pipChrome.apply(isInPictureInPictureMode);
        }
    }

    @Override
    public void onPause() {
        // Three cases: with a translucent activity on top, the video keeps playing and isPause
        // stays false. If the helper defers the pause for picture-in-picture, the video also keeps
        // playing, but isPause is true. In all other cases the video is paused.
        if (isTranslucentActivityStarting()) {
            super.onPause();
            isPause = false;
            return;
        }
        if (VideoPlayerPipHelper.shouldDeferPauseForPictureInPicture(this)) {
            super.onPause();
            isPause = true;
            return;
        }
        // A non-null orientationUtils means bindVideoPlayer has run, so a player exists to pause.
        if (orientationUtils != null && binding.detailPlayer.getCurrentPlayer() != null) {
            binding.detailPlayer.getCurrentPlayer().onVideoPause();
        }
        super.onPause();
        isPause = true;
    }

    /**
     * Reads the top activity of the most recent task and resolves its ActivityInfo. The result is
     * true when its theme sets windowIsTranslucent or is exactly TransparentTheme. An empty task
     * list or an unknown component gives false.
     */
    private boolean isTranslucentActivityStarting() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
        if (!runningTasks.isEmpty()) {
            android.content.ComponentName topActivity = runningTasks.get(0).topActivity;
            // 检查新启动的 Activity 是否是透明主题
            try {
                android.content.pm.ActivityInfo info = getPackageManager()
                        .getActivityInfo(topActivity, 0);
                // Either a theme with windowIsTranslucent or the TransparentTheme style marks
                // the top activity as translucent.
                return isTranslucentTheme(info.getThemeResource())
                        || info.theme == R.style.TransparentTheme;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * A theme id of 0 means no theme, which counts as not translucent. Otherwise the style is
     * applied to a throwaway Theme and windowIsTranslucent is read, defaulting to false; a missing
     * resource also gives false.
     */
    private boolean isTranslucentTheme(int themeRes) {
        if (themeRes == 0) {
            return false;
        }
        try {
            android.content.res.Resources.Theme theme = getResources().newTheme();
            theme.applyStyle(themeRes, true);
            android.content.res.TypedArray a = theme.obtainStyledAttributes(
                    new int[]{android.R.attr.windowIsTranslucent});
            boolean translucent = a.getBoolean(0, false);
            // The TypedArray is recycled before returning because it is a shared resource.
            a.recycle();
            return translucent;
        } catch (android.content.res.Resources.NotFoundException e) {
            return false;
        }
    }

    @Override
    public void onResume() {
        // The player is resumed only if one has been built.
        if (orientationUtils != null && binding.detailPlayer.getCurrentPlayer() != null) {
            binding.detailPlayer.getCurrentPlayer().onVideoResume(false);
        }
        super.onResume();
        // Clearing isPause lets rotation full screen work again; the refresh command runs on every
        // resume, including the first.
        isPause = false;
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void onDestroy() {
        // After the listener is released, setting the field to null makes the remaining handlers
        // skip orientation work.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
            orientationUtils = null;
        }
        if (binding != null && binding.detailPlayer != null) {

            // Errors from releasing the player are swallowed so that unsubscribe and
            // super.onDestroy still run.
            try {
                if (binding.detailPlayer.getCurrentPlayer() != null) {
                    binding.detailPlayer.getCurrentPlayer().release();
                }
            } catch (Exception e) {

            }
        }
        viewModel.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            binding.detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }
}
