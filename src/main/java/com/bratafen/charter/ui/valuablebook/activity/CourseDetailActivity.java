/*
 * Loads one course by the id in its intent and fills the header, price area, section list and HTML
 * description from the view model's result. It drives a GSY video player for the chosen section.
 * The course's and section's unlock types decide, through isUnlocked and canPlay, whether a
 * section plays fully, plays as a timed trial or shows the pay overlay. playSection is the one
 * entry point for playback and rebuilds the player options and OrientationUtils on each call,
 * while the lifecycle callbacks pause, resume, switch picture-in-picture and release the player.
 */
package com.bratafen.charter.ui.valuablebook.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityCourseDetailBinding;
import com.bratafen.charter.model.course.CourseDetailModel;
import com.bratafen.charter.model.course.CourseSectionModel;
import com.bratafen.charter.ui.valuablebook.adapter.CourseSectionAdapter;
import com.bratafen.charter.ui.valuablebook.viewmodel.CourseDetailViewModel;
import com.bratafen.charter.utils.VideoPlayerPipHelper;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter;
import com.bratafen.mvvm.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Video course detail: plays a section in the player, lists the sections, shows the description,
 * and offers purchase. A locked course plays only free-trial sections, each stopped after its
 * trial seconds; a locked section shows the pay overlay.
 */
public class CourseDetailActivity extends BaseActivity<ActivityCourseDetailBinding, CourseDetailViewModel> {

    /**
     * The adapter is given this same list instance, and updateUI clears and refills it in place
     * before handing it back through setData.
     */
    private final List<CourseSectionModel> sectionList = new ArrayList<>();
    /**
     * Bound to the main looper, so the posted trial stop runs on the UI thread and may touch
     * views; playSection and onDestroy clear every pending message.
     */
    private final Handler trialHandler = new Handler(Looper.getMainLooper());
    private CourseSectionAdapter sectionAdapter;
    private OrientationUtils orientationUtils;
    /**
     * Hides or restores the toolbar, the bottom operation bar and the course info card when
     * picture-in-picture mode changes.
     */
    private VideoPlayerPipHelper.VideoPlayerPipChrome pipChrome;
    /**
     * Stays null until the first detail response arrives, so isUnlocked returns false and every
     * section is treated as locked until then.
     */
    private CourseDetailModel detail;
    /**
     * Set only after a section passes the playability checks; while it is null, updateUI
     * auto-plays the first playable section.
     */
    private CourseSectionModel playingSection;
    /**
     * Set true in onPrepared and never reset, so configuration changes reach the player once any
     * video has been prepared.
     */
    private boolean isPlay;
    private boolean isPause;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CourseDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CourseDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing name falls back to a fixed title, which updateUI then replaces with the course
        // title from the server.
        String courseId = getIntent().getStringExtra("DataIdKey");
        String courseName = getIntent().getStringExtra("DataNameKey");
        viewModel.setCourseId(courseId);
        viewModel.toolbarViewModel.setTitleText(courseName != null ? courseName : "课程详情");

        sectionAdapter = new CourseSectionAdapter(this, sectionList);
        binding.rvSections.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSections.setAdapter(sectionAdapter);
        // Every click goes through playSection, which decides between playing, trial playback, the
        // pay overlay or the empty-media toast.
        sectionAdapter.setOnItemClickListener((position, item) -> playSection(item));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("目录"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("简介"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Position 0 is the section list, so it shows first and the description WebView starts
        // hidden.
        showTab(0);

        // Both buy buttons share one listener, so the trial banner and the pay overlay start the
        // same purchase flow.
        View.OnClickListener buy = v -> viewModel.buyCourse();
        binding.btnTrialBannerBuy.setOnClickListener(buy);
        binding.btnTrialOverlayBuy.setOnClickListener(buy);
        binding.layoutTrialEndBannerBottom.setVisibility(View.GONE);
        binding.layoutTrialEndOverlayTop.setVisibility(View.GONE);

        pipChrome = new VideoPlayerPipHelper.VideoPlayerPipChrome(
                binding.include.getRoot(), binding.bottomOperationLayout, binding.cardCourseInfo);
        binding.btnPictureInPicture.setOnClickListener(v ->
                VideoPlayerPipHelper.tryEnterPictureInPicture(CourseDetailActivity.this, pipChrome));
        // Kept hidden until playSection has started a video; the fullscreen callbacks toggle it
        // after that.
        binding.btnPictureInPicture.setVisibility(View.GONE);

        viewModel.requestCourseDetail();
    }

    /**
     * Position 0 shows only the section list and 1 shows only the description; any other position
     * hides both.
     */
    private void showTab(int position) {
        binding.rvSections.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.webViewDesc.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.courseDetailLiveData.observe(this, d -> {
            if (d != null) {
                updateUI(d);
            }
        });
        // Loading shows the spinner and Content shows the page; every other state, including
        // error, ends the pull-to-refresh and shows an error view whose retry button requests the
        // details again.
        viewModel.uc.requestDataEvent.observe(this, type -> {
            if (type == null) {
                return;
            }
            switch (type) {
                case Loading:
                    binding.progressConstraintLayout.showLoading();
                    break;
                case Content:
                    binding.progressConstraintLayout.showContent();
                    binding.refreshLayout.finishRefresh();
                    break;
                default:
                    binding.refreshLayout.finishRefresh();
                    binding.progressConstraintLayout.showError(null, "网络连接失败",
                            "无法连接到服务器，请检查网络后重试", "重试", v -> viewModel.requestCourseDetail());
                    break;
            }
        });
        // orientationUtils is created in playSection, so this button does nothing until a section
        // has been played.
        binding.detailPlayer.getFullscreenButton().setOnClickListener(v -> {
            if (orientationUtils == null) {
                return;
            }
            orientationUtils.resolveByClick();
            binding.detailPlayer.startWindowFullscreen(CourseDetailActivity.this, true, true);
        });
    }

    /**
     * Only course unlock types 1 and 2 count as owned; any other value, or no detail yet, means
     * locked.
     */
    private boolean isUnlocked() {
        return detail != null && (detail.getUnlockType() == 1 || detail.getUnlockType() == 2);
    }

    /**
     * A section plays if the course is unlocked, the section's own unlock type is non-zero, or it
     * is marked free trial. For example, a locked course with a section of unlock type 0 and
     * isFreeTrial 1 plays as a trial, while one with isFreeTrial 0 is refused.
     */
    private boolean canPlay(CourseSectionModel s) {
        return isUnlocked() || s.getUnlockType() != 0 || s.getIsFreeTrial() != 0;
    }

    private void updateUI(CourseDetailModel d) {
        detail = d;
        viewModel.toolbarViewModel.setTitleText(d.getCourseTitle());
        binding.tvCourseTitle.setText(d.getCourseTitle());
        binding.tvTeacherName.setText(d.getTeacherName());
        binding.tvSalePrice.setText("¥" + d.getSalePrice());
        binding.tvOriginPrice.setText("¥" + d.getOriginPrice());
        // OR-ing the flag keeps the view's existing paint flags and adds the strike-through for
        // the original price.
        binding.tvOriginPrice.setPaintFlags(binding.tvOriginPrice.getPaintFlags()
                | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvSectionCount.setText("共" + d.getTotalSection() + "节");
        String desc = d.getCourseDesc() != null ? d.getCourseDesc() : "";
        // A null description is replaced by an empty string, so the WebView is cleared rather than
        // keeping old content.
        binding.webViewDesc.loadDataWithBaseURL(null, desc, "text/html", "UTF-8", null);

        sectionList.clear();
        if (d.getSubsections() != null) {
            sectionList.addAll(d.getSubsections());
        }
        sectionAdapter.setData(sectionList);

        // Read after detail is assigned above, so the price area and button text follow the newly
        // loaded unlock state.
        boolean unlocked = isUnlocked();
        binding.layoutPrice.setVisibility(unlocked ? View.GONE : View.VISIBLE);
        binding.btnBuyCourse.setText(unlocked ? "立即学习" : "购买课程");
        // A refresh hides any pay overlay, including one left by a trial that ended.
        binding.layoutTrialEndOverlayTop.setVisibility(View.GONE);

        // Auto-play runs only while nothing has played yet, so a later refresh leaves the current
        // video alone; sections with no media URL or that cannot play are skipped.
        if (playingSection == null) {
            for (CourseSectionModel s : sectionList) {
                if (!TextUtils.isEmpty(s.getMediaUrl()) && canPlay(s)) {
                    playSection(s);
                    break;
                }
            }
        }
    }

    private void playSection(CourseSectionModel section) {
        // Cancels any trial stop still pending from the previous section before anything else, so
        // switching sections never pauses the new video early.
        trialHandler.removeCallbacksAndMessages(null);
        if (section == null || TextUtils.isEmpty(section.getMediaUrl())) {
            ToastUtils.showShort("暂无视频内容");
            return;
        }
        // A section that cannot play is not made current, so the section already playing stays set
        // and only the pay overlay appears over it.
        if (!canPlay(section)) {
            binding.tvTrialOverlayPayHint.setText("购买课程后即可观看全部章节");
            binding.layoutTrialEndOverlayTop.setVisibility(View.VISIBLE);
            return;
        }
        playingSection = section;
        binding.layoutTrialEndOverlayTop.setVisibility(View.GONE);
        // Trial mode means the course is locked and the section has no unlock of its own, so it
        // plays only because it is marked free trial.
        boolean trial = !isUnlocked() && section.getUnlockType() == 0;
        if (trial) {
            // With a trial length of zero or less the banner shows a generic hint and onPrepared
            // posts no timer, so playback is not cut short.
            binding.tvTrialBannerHint.setText(section.getFreeTrialSecond() > 0
                    ? "可试看" + section.getFreeTrialSecond() + "秒，购买后观看完整课程"
                    : "试看中，购买后观看完整课程");
            binding.layoutTrialEndBannerBottom.setVisibility(View.VISIBLE);
        } else {
            binding.layoutTrialEndBannerBottom.setVisibility(View.GONE);
        }

        // A fresh thumbnail view is built on each call, with the launcher icon as the placeholder
        // when the cover image cannot be shown.
        ImageView cover = new ImageView(this);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (detail != null) {
            ViewAdapter.setImageUri(cover, detail.getCoverImg(), R.mipmap.ic_launcher, true);
        }
        binding.detailPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.detailPlayer.getBackButton().setVisibility(View.GONE);
        // The previous instance stops listening before a new one replaces it, so listeners do not
        // pile up across section changes.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        orientationUtils = new OrientationUtils(this, binding.detailPlayer);
        // Starts disabled; onPrepared enables rotation only once the video is ready, and only when
        // the player follows system rotation.
        orientationUtils.setEnable(false);
        new GSYVideoOptionBuilder()
                .setThumbImageView(cover)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(section.getMediaUrl())
                .setCacheWithPlay(false)
                .setVideoTitle(section.getSectionTitle())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.setEnable(binding.detailPlayer.isRotateWithSystem());
                        }
                        isPlay = true;
                        if (trial && section.getFreeTrialSecond() > 0) {
                            // The timer starts when the video is prepared, not when the section is
                            // chosen, so loading time is not counted. For example, a 30-second
                            // trial posts endTrial after 30 × 1000 = 30000 ms.
                            trialHandler.postDelayed(() -> endTrial(), section.getFreeTrialSecond() * 1000L);
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        binding.btnPictureInPicture.setVisibility(View.GONE);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        binding.btnPictureInPicture.setVisibility(View.VISIBLE);
                        if (orientationUtils != null) {
                            // Returns the screen to portrait as fullscreen closes, since the
                            // picture-in-picture button reappears only in the portrait layout.
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener((view, lock) -> {
                    // While the player is locked, orientation sensing is switched off so the
                    // screen does not rotate.
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(!lock);
                    }
                })
                .build(binding.detailPlayer);
        // The PiP button is shown only after playback starts, as it stays hidden before any
        // section has played.
        binding.detailPlayer.startPlayLogic();
        binding.btnPictureInPicture.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves fullscreen before pausing, so the pay overlay and its buy button are shown in the
     * portrait layout.
     */
    private void endTrial() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        GSYVideoManager.backFromWindowFull(this);
        if (binding.detailPlayer.getCurrentPlayer() != null) {
            binding.detailPlayer.getCurrentPlayer().onVideoPause();
        }
        binding.layoutTrialEndBannerBottom.setVisibility(View.GONE);
        binding.tvTrialOverlayPayHint.setText("试看结束，购买课程后继续观看");
        binding.layoutTrialEndOverlayTop.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // If the player is fullscreen, backFromWindowFull returns true and the back press only
        // leaves fullscreen instead of closing the screen.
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
            pipChrome.apply(isInPictureInPictureMode);
        }
    }

    @Override
    public void onPause() {
        // When the helper asks to defer, the video is left running so it keeps playing in the
        // picture-in-picture window.
        if (VideoPlayerPipHelper.shouldDeferPauseForPictureInPicture(this)) {
            super.onPause();
            isPause = true;
            return;
        }
        if (orientationUtils != null && binding.detailPlayer.getCurrentPlayer() != null) {
            binding.detailPlayer.getCurrentPlayer().onVideoPause();
        }
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        // No resume while the pay overlay is visible, so a trial that has ended or a locked
        // section does not start playing again on return.
        if (orientationUtils != null && binding.detailPlayer.getCurrentPlayer() != null
                && binding.layoutTrialEndOverlayTop.getVisibility() != View.VISIBLE) {
            binding.detailPlayer.getCurrentPlayer().onVideoResume(false);
        }
        super.onResume();
        isPause = false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded only while a video has been prepared and the screen is not paused.
        if (isPlay && !isPause) {
            binding.detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public void onDestroy() {
        // Drops any pending trial stop so it cannot run against views after destruction.
        trialHandler.removeCallbacksAndMessages(null);
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
            orientationUtils = null;
        }
        // Any exception from releasing the player is swallowed, so the view model is still
        // unsubscribed and super.onDestroy still runs.
        try {
            if (binding != null && binding.detailPlayer.getCurrentPlayer() != null) {
                binding.detailPlayer.getCurrentPlayer().release();
            }
        } catch (Exception ignored) {
        }
        viewModel.unsubscribe();
        super.onDestroy();
    }
}
