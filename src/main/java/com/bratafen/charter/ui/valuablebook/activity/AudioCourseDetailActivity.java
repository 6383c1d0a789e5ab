/*
 * Plays a course's audio sections. It fetches the course detail through the view model, fills the
 * header, intro text, section list and buy button from it, and plays a tapped section with a
 * MediaPlayer controlled from a bottom playback bar. State is shared through
 * currentPlayingSection, currentPlayingIndex and mediaPlayer: playSection sets the first two,
 * startPlaybackForCurrentSection replaces the player, and togglePlayPause, playNext and the
 * lifecycle callbacks read them. Preparation is asynchronous, so playback starts in the prepared
 * listener, and only while the activity is resumed. The category chips only track a selected index
 * and recolour themselves.
 */
package com.bratafen.charter.ui.valuablebook.activity;

import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityAudioCourseDetailBinding;
import com.bratafen.charter.model.course.CourseDetailModel;
import com.bratafen.charter.model.course.CourseSectionModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.valuablebook.adapter.AudioCourseSectionAdapter;
import com.bratafen.charter.ui.valuablebook.viewmodel.CourseDetailViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter;
import com.bratafen.mvvm.utils.ToastUtils;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 五行音频课程详情页
 */
public class AudioCourseDetailActivity extends BaseActivity<ActivityAudioCourseDetailBinding, CourseDetailViewModel> {

    private AudioCourseSectionAdapter sectionAdapter;
    /**
     * This is the same list instance that is handed to the adapter. updateUI refills it in place,
     * and playSection and playNext index into it.
     */
    private List<CourseSectionModel> sectionList = new ArrayList<>();

    // 五行类别
    private static final String[] WUXING_CATEGORIES = {"秋补金", "冬补水", "春补木", "夏补火"};
    /**
     * This index into WUXING_CATEGORIES changes only on chip clicks, and nothing in this class
     * reads it except the chip colouring.
     */
    private int selectedCategoryIndex = 0;
    /**
     * The value -1 means nothing has played yet, or the played section was not found in
     * sectionList. In either case playNext does nothing.
     */
    private int currentPlayingIndex = -1;
    /**
     * The player is null before the first play and after any release, which happens on a new
     * section, a playback error, a failed open and destroy. Every access checks for null.
     */
    @Nullable
    private MediaPlayer mediaPlayer;
    /**
     * This is kept after the player is released, so togglePlayPause can rebuild a player for the
     * same section.
     */
    private CourseSectionModel currentPlayingSection;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_audio_course_detail;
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
        String courseId = getIntent().getStringExtra("DataIdKey");
        String courseName = getIntent().getStringExtra("DataNameKey");

        // The course id is set here, and the request is issued only after the list and the
        // playback bar exist, so updateUI always finds an adapter to fill.
        viewModel.setCourseId(courseId);
        viewModel.toolbarViewModel.setTitleText(courseName != null ? courseName : "五行音频");

        // 初始化五行类别标签
        initCategoryChips();

        // 初始化RecyclerView
        initRecyclerView();

        // 初始化底部播放条（初始隐藏）
        initPlaybackBar();

        // 发起请求获取课程详情
        viewModel.requestCourseDetail();
    }

    /**
     * 初始化五行类别标签
     */
    private void initCategoryChips() {
        // Old chips are cleared first, so a repeated call does not duplicate them.
        binding.llCategoryChips.removeAllViews();
        // Sizes are converted from dp to pixels with truncation; at density 2.0, 20 dp gives 40
        // px, 10 dp gives 20 px and 8 dp gives 16 px.
        int paddingH = (int) (20 * getResources().getDisplayMetrics().density);
        int paddingV = (int) (10 * getResources().getDisplayMetrics().density);
        int marginH = (int) (8 * getResources().getDisplayMetrics().density);

        for (int i = 0; i < WUXING_CATEGORIES.length; i++) {
            TextView chip = new TextView(this);
            chip.setText(WUXING_CATEGORIES[i]);
            chip.setTextSize(14);
            chip.setGravity(Gravity.CENTER);
            chip.setPadding(paddingH, paddingV, paddingH, paddingV);
            chip.setBackgroundResource(i == selectedCategoryIndex ?
                    R.drawable.bg_audio_category_chip_selected : R.drawable.bg_audio_category_chip_unselected);
            chip.setTextColor(ContextCompat.getColor(this,
                    i == selectedCategoryIndex ? R.color.audio_category_selected_text : R.color.audio_category_unselected_text));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    (int) (36 * getResources().getDisplayMetrics().density));
            params.setMarginStart(marginH);
            params.setMarginEnd(marginH);
            chip.setLayoutParams(params);

            // This is an effectively final copy of the loop index for the click lambda.
            final int index = i;
            chip.setOnClickListener(v -> {
                // A click repaints every child rather than only the old and new chips, so exactly
                // one chip shows as selected. Nothing else is refreshed.
                selectedCategoryIndex = index;
                // 更新视觉选中状态
                for (int j = 0; j < binding.llCategoryChips.getChildCount(); j++) {
                    View child = binding.llCategoryChips.getChildAt(j);
                    if (child instanceof TextView) {
                        TextView tv = (TextView) child;
                        tv.setBackgroundResource(j == selectedCategoryIndex ?
                                R.drawable.bg_audio_category_chip_selected : R.drawable.bg_audio_category_chip_unselected);
                        tv.setTextColor(ContextCompat.getColor(AudioCourseDetailActivity.this,
                                j == selectedCategoryIndex ? R.color.audio_category_selected_text : R.color.audio_category_unselected_text));
                    }
                }
            });

            binding.llCategoryChips.addView(chip);
        }
    }

    /**
     * 初始化RecyclerView列表
     */
    private void initRecyclerView() {
        sectionAdapter = new AudioCourseSectionAdapter(this, sectionList);
        binding.rvSections.setLayoutManager(new LinearLayoutManager(this));
        // The item click listener set below routes a tapped row to playSection, which performs the
        // lock and URL checks.
        binding.rvSections.setAdapter(sectionAdapter);

        // 条目点击时播放该章节
        sectionAdapter.setOnItemClickListener((position, item) -> playSection(item));
    }

    /**
     * 初始化底部播放条
     */
    private void initPlaybackBar() {
        // The bar stays hidden until playSection shows it for the first valid section.
        binding.layoutPlaybackBar.setVisibility(View.GONE);

        binding.btnPlayPause.setOnClickListener(v -> togglePlayPause());
        binding.btnNext.setOnClickListener(v -> playNext());
    }

    /**
     * 切换播放/暂停：尚无播放器时重新开始播放，否则仅暂停或继续
     */
    private void togglePlayPause() {
        if (currentPlayingSection == null) {
            return;
        }
        // A null player here means it was released after an error, a failed open or a new section.
        // The player is rebuilt from the URL, so playback restarts from the beginning instead of
        // resuming.
        if (mediaPlayer == null) {
            startPlaybackForCurrentSection();
            return;
        }
        // Calls that the player rejects in its current state, such as while it is still preparing,
        // are swallowed, and the icon is then resynced from the player itself.
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            } else {
                mediaPlayer.start();
            }
        } catch (IllegalStateException e) {
            // 播放器状态无效时忽略
        }
        syncPlayPauseButtonIcon();
    }

    /**
     * The icon is derived from the player's real state rather than a stored flag, so it cannot
     * drift; a missing or unqueryable player counts as not playing.
     */
    private void syncPlayPauseButtonIcon() {
        boolean playing = false;
        if (mediaPlayer != null) {
            try {
                playing = mediaPlayer.isPlaying();
            } catch (IllegalStateException ignored) {
                playing = false;
            }
        }
        binding.btnPlayPause.setImageResource(playing ? android.R.drawable.ic_media_pause : R.drawable.ic_play_white);
    }

    private void releaseAudioPlayer() {
        if (mediaPlayer != null) {
            try {
                // stop can throw in states where it is not allowed, so the exception is ignored to
                // let reset and release still run.
                mediaPlayer.stop();
            } catch (Exception ignored) {
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            // Nulling the field tells every other method that no player exists.
            mediaPlayer = null;
        }
        syncPlayPauseButtonIcon();
    }

    /**
     * 根据 {@link #currentPlayingSection} 的 mediaUrl 重新创建 MediaPlayer 并播放（切歌/首次播放）
     */
    private void startPlaybackForCurrentSection() {
        if (currentPlayingSection == null) {
            return;
        }
        String path = currentPlayingSection.getMediaUrl();
        // When the URL is empty, the method returns before releasing anything, so a player that is
        // already running keeps playing.
        if (path == null || path.isEmpty()) {
            ToastUtils.showShort("暂无音频内容");
            return;
        }
        // The previous player is released before the new one is created, so at most one player
        // exists at a time.
        releaseAudioPlayer();
        mediaPlayer = new MediaPlayer();
        MediaPlayer player = mediaPlayer;
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnPreparedListener(mp -> {
            // If preparation finishes after the user has left the screen, the audio is not started
            // in the background. The player stays prepared, so togglePlayPause can start it later.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                mp.start();
            }
            syncPlayPauseButtonIcon();
        });
        // On completion the player is kept and only the icon is reset, so the next toggle calls
        // start and replays the section from the beginning.
        player.setOnCompletionListener(mp -> syncPlayPauseButtonIcon());
        // Returning true marks the error as handled, so the completion listener is not called. The
        // player is released so the next toggle rebuilds it.
        player.setOnErrorListener((mp, what, extra) -> {
            ToastUtils.showShort("音频播放失败");
            releaseAudioPlayer();
            return true;
        });
        try {
            player.setDataSource(path);
            // prepareAsync returns at once, and the prepared or error listener reports the outcome
            // later.
            player.prepareAsync();
        } catch (IOException e) {
            ToastUtils.showShort("无法打开音频");
            releaseAudioPlayer();
        }
    }

    /**
     * 播放下一首
     */
    private void playNext() {
        // Nothing happens before the first play. Playback also stops at the last section; for
        // example, with 5 sections, index 2 moves to 3, while index 4 stays put.
        if (sectionList.isEmpty() || currentPlayingIndex < 0) {
            return;
        }
        int nextIndex = currentPlayingIndex + 1;
        if (nextIndex < sectionList.size()) {
            CourseSectionModel nextSection = sectionList.get(nextIndex);
            playSection(nextSection);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        Drawable emptyIcon = new IconDrawable(this, Iconify.IconValue.zmdi_shopping_basket).colorRes(android.R.color.white);
        Drawable errorIcon = new IconDrawable(this, Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);

        // 课程详情数据变化时更新UI
        viewModel.courseDetailLiveData.observe(this, detailModel -> {
            // A null detail is ignored, so the previous screen content stays.
            if (detailModel != null) {
                updateUI(detailModel);
            }
        });

        // 订阅多状态布局事件
        viewModel.uc.requestDataEvent.observe(this, dataStatusType -> {
            // This guard comes before the switch, because switching on a null enum would throw.
            if (dataStatusType == null) {
                return;
            }
            switch (dataStatusType) {
                case Loading:
                    binding.progressConstraintLayout.showLoading();
                    break;
                case Content:
                    binding.progressConstraintLayout.showContent();
                    break;
                case Empty:
                    binding.progressConstraintLayout.showEmpty(emptyIcon,
                            "暂无课程数据", "该课程暂时无法访问");
                    break;
                default:
                    binding.progressConstraintLayout.showError(errorIcon,
                            "网络连接失败",
                            "无法连接到服务器，请检查网络后重试",
                            "重试",
                            v -> viewModel.requestCourseDetail());
                    break;
            }
        });
    }

    /**
     * 使用课程详情数据更新界面
     */
    private void updateUI(CourseDetailModel detail) {
        // The server title replaces the name taken from the intent.
        viewModel.toolbarViewModel.setTitleText(detail.getCourseTitle());

        // 1. 动态绑定头部图
        String cover = detail.getCoverImg();
        // Without a cover URL, the layout's own header image stays.
        if (cover != null && !cover.isEmpty()) {
            ViewAdapter.setImageUri(binding.imgAudioHeader, cover, R.drawable.audio_detail_header, true);
        }

        // 2. 动态填充介绍：优先副标题，其次正文摘要
        String intro = detail.getCourseSubtitle();
        // When there is no subtitle, HTML tags are stripped from the description, the text is
        // trimmed and it is capped at 80 characters; a 100-character body becomes its first 80
        // characters plus "...", 83 in total.
        if (TextUtils.isEmpty(intro) && detail.getCourseDesc() != null && !detail.getCourseDesc().isEmpty()) {
            intro = detail.getCourseDesc().replaceAll("<[^>]+>", "").trim();
            if (intro.length() > 80) {
                intro = intro.substring(0, 80) + "...";
            }
        }
        // If both the subtitle and the description yield nothing, a fixed default sentence is
        // shown.
        if (TextUtils.isEmpty(intro)) {
            intro = "您五行属金，当前正值秋季，正是补金好时节，建议多听补金音频";
        }
        binding.tvAudioIntro.setText(intro);
        binding.tvAudioIntro.setVisibility(View.VISIBLE);

        // 3. 动态加载音频列表
        if (detail.getSubsections() != null && !detail.getSubsections().isEmpty()) {
            // The list is replaced only when the new subsections are non-empty, so a null or empty
            // list keeps the old rows. The playing highlight is reapplied by index afterwards.
            sectionList.clear();
            sectionList.addAll(detail.getSubsections());
            sectionAdapter.setData(sectionList);
            sectionAdapter.setCurrentPlayingIndex(currentPlayingIndex);
        }

        // 4. 根据 unlockType 切换底栏按钮状态
        updateBuyButtonState(detail.getUnlockType());
    }

    /**
     * 播放音频章节（根据 mediaUrl 控制底部播放条）
     */
    private void playSection(CourseSectionModel section) {
        if (section == null || section.getMediaUrl() == null || section.getMediaUrl().isEmpty()) {
            ToastUtils.showShort("暂无音频内容");
            return;
        }

        // 检查解锁状态
        if (section.getUnlockType() == 0 && section.getIsFreeTrial() == 0) {
            // A section is treated as locked only when unlockType is 0 and the free-trial flag is
            // 0; a nonzero value in either one allows play.
            ToastUtils.showShort("请先解锁该章节");
            return;
        }

        currentPlayingSection = section;
        // indexOf gives -1 for a section that is not in sectionList, and playNext then ignores it.
        currentPlayingIndex = sectionList.indexOf(section);
        sectionAdapter.setCurrentPlayingIndex(currentPlayingIndex);

        // The bar is shown on the first valid play, and nothing in this class hides it again.
        binding.layoutPlaybackBar.setVisibility(View.VISIBLE);
        binding.tvPlaybackTitle.setText(section.getSectionTitle());
        // The player is always rebuilt, so tapping the section that is already playing restarts it
        // from the start.
        startPlaybackForCurrentSection();
    }

    /**
     * 根据 unlockType 切换底栏按钮文字：为 1 或 2 时显示「立即学习」，否则显示「购买课程」
     */
    private void updateBuyButtonState(long unlockType) {
        if (unlockType == 1 || unlockType == 2) {
            binding.btnBuyCourse.setText("立即学习");
        } else {
            binding.btnBuyCourse.setText("购买课程");
        }
    }

    @Override
    public void onPause() {
        // The player is only paused, not released, so togglePlayPause can resume from the same
        // position. Nothing resumes it automatically when the activity returns.
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (IllegalStateException ignored) {
            }
            syncPlayPauseButtonIcon();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The player is released before the base class tears down the screen, so the icon sync
        // still finds the binding.
        releaseAudioPlayer();
        viewModel.unsubscribe();
        super.onDestroy();
    }
}
