// Stands in for GSYVideoPlayer's base player: a VideoView with a cover, a title bar, play, fullscreen and lock controls.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class GSYBaseVideoPlayer extends FrameLayout {
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSED = 3;
    private static final int STATE_COMPLETE = 4;
    private static final int STATE_ERROR = 5;

    private final VideoView videoView;
    private final FrameLayout thumbContainer;
    private final LinearLayout topBar;
    private final LinearLayout bottomBar;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView startButton;
    private final ImageView fullscreenButton;
    private final TextView lockButton;
    private String url;
    private String title;
    private int state = STATE_IDLE;
    private int pausedPosition;
    private boolean preparedReported;
    private boolean touchWidget = true;
    private boolean rotateViewAuto = true;
    private boolean lockLand;
    private boolean needLockFull;
    private boolean locked;
    private VideoAllCallBack videoAllCallBack;
    private LockClickListener lockClickListener;
    private Activity fullActivity;
    private ViewGroup originalParent;
    private int originalIndex;
    private ViewGroup.LayoutParams originalParams;

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        int bar = dp(44);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(0x66000000);
        backButton = newIcon(android.R.drawable.ic_media_previous);
        topBar.addView(backButton, new LinearLayout.LayoutParams(bar, bar));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setSingleLine(true);
        topBar.addView(titleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, bar, Gravity.TOP));

        bottomBar = new LinearLayout(context);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setBackgroundColor(0x66000000);
        startButton = newIcon(android.R.drawable.ic_media_play);
        bottomBar.addView(startButton, new LinearLayout.LayoutParams(bar, bar));
        lockButton = new TextView(context);
        lockButton.setTextColor(Color.WHITE);
        lockButton.setGravity(Gravity.CENTER);
        lockButton.setText("锁定");
        lockButton.setVisibility(GONE);
        bottomBar.addView(lockButton, new LinearLayout.LayoutParams(0, bar, 1));
        fullscreenButton = newIcon(android.R.drawable.ic_menu_zoom);
        bottomBar.addView(fullscreenButton, new LinearLayout.LayoutParams(bar, bar));
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, bar, Gravity.BOTTOM));

        backButton.setOnClickListener(v -> exitWindowFullscreen());
        fullscreenButton.setOnClickListener(v -> {
            if (isFullscreen()) {
                exitWindowFullscreen();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        });
        startButton.setOnClickListener(v -> {
            if (state == STATE_PLAYING || state == STATE_PREPARING) {
                onVideoPause();
            } else if (state == STATE_PAUSED) {
                onVideoResume(true);
            } else {
                startPlayLogic();
            }
        });
        lockButton.setOnClickListener(v -> {
            locked = !locked;
            lockButton.setText(locked ? "解锁" : "锁定");
            topBar.setVisibility(locked ? INVISIBLE : VISIBLE);
            startButton.setVisibility(locked ? INVISIBLE : VISIBLE);
            fullscreenButton.setVisibility(locked ? INVISIBLE : VISIBLE);
            if (lockClickListener != null) {
                lockClickListener.onClick(v, locked);
            }
        });
        thumbContainer.setOnClickListener(v -> {
            if (state == STATE_IDLE || state == STATE_COMPLETE || state == STATE_ERROR) {
                startPlayLogic();
            }
        });
        videoView.setOnClickListener(v -> {
            if (touchWidget && !locked) {
                int visibility = topBar.getVisibility() == VISIBLE ? GONE : VISIBLE;
                topBar.setVisibility(visibility);
                bottomBar.setVisibility(visibility);
            }
        });
        videoView.setOnPreparedListener(mp -> {
            if (state == STATE_PREPARING) {
                state = STATE_PLAYING;
                videoView.start();
            }
            thumbContainer.setVisibility(GONE);
            updateStartButton();
            if (!preparedReported) {
                preparedReported = true;
                if (videoAllCallBack != null) {
                    videoAllCallBack.onPrepared(url, title, this);
                }
            }
        });
        videoView.setOnCompletionListener(mp -> {
            state = STATE_COMPLETE;
            thumbContainer.setVisibility(VISIBLE);
            updateStartButton();
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            state = STATE_ERROR;
            updateStartButton();
            return true;
        });
    }

    private ImageView newIcon(int res) {
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(res);
        icon.setScaleType(ImageView.ScaleType.CENTER);
        return icon;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private void updateStartButton() {
        startButton.setImageResource(state == STATE_PLAYING || state == STATE_PREPARING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setIsTouchWiget(boolean value) {
        touchWidget = value;
    }

    public void setRotateViewAuto(boolean value) {
        rotateViewAuto = value;
    }

    public boolean isRotateViewAuto() {
        return rotateViewAuto;
    }

    public void setLockLand(boolean value) {
        lockLand = value;
    }

    public void setNeedLockFull(boolean value) {
        needLockFull = value;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        lockClickListener = listener;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public boolean isRotateWithSystem() {
        return true;
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void startPlayLogic() {
        if (url == null || url.isEmpty()) {
            return;
        }
        preparedReported = false;
        pausedPosition = 0;
        state = STATE_PREPARING;
        GSYVideoManager.register(this);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
        updateStartButton();
    }

    public boolean isInPlayingState() {
        return state == STATE_PREPARING || state == STATE_PLAYING || state == STATE_PAUSED;
    }

    public void onVideoPause() {
        if (state == STATE_PLAYING || state == STATE_PREPARING) {
            pausedPosition = videoView.getCurrentPosition();
            videoView.pause();
            state = STATE_PAUSED;
            updateStartButton();
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    public void onVideoResume(boolean seek) {
        if (state == STATE_PAUSED) {
            if (seek && pausedPosition > 0) {
                videoView.seekTo(pausedPosition);
            }
            videoView.start();
            state = STATE_PLAYING;
            updateStartButton();
        }
    }

    public void release() {
        videoView.stopPlayback();
        state = STATE_IDLE;
        thumbContainer.setVisibility(VISIBLE);
        updateStartButton();
    }

    public boolean isFullscreen() {
        return fullActivity != null;
    }

    public boolean isFullscreenIn(Context context) {
        return fullActivity != null && fullActivity == findActivity(context);
    }

    // Moves this player over the whole window of the activity.
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = findActivity(context);
        if (activity == null || isFullscreen() || !(getParent() instanceof ViewGroup)) {
            return this;
        }
        int position = videoView.getCurrentPosition();
        boolean playing = state == STATE_PLAYING || state == STATE_PREPARING;
        originalParent = (ViewGroup) getParent();
        originalIndex = originalParent.indexOfChild(this);
        originalParams = getLayoutParams();
        originalParent.removeView(this);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (lockLand) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        fullActivity = activity;
        GSYVideoManager.setFullPlayer(this);
        lockButton.setVisibility(needLockFull ? VISIBLE : GONE);
        continueAfterMove(position, playing);
        if (videoAllCallBack != null) {
            videoAllCallBack.onEnterFullscreen(url, title, this);
        }
        return this;
    }

    // Puts this player back where it was before fullscreen.
    public void exitWindowFullscreen() {
        if (!isFullscreen()) {
            return;
        }
        int position = videoView.getCurrentPosition();
        boolean playing = state == STATE_PLAYING || state == STATE_PREPARING;
        Activity activity = fullActivity;
        fullActivity = null;
        GSYVideoManager.setFullPlayer(null);
        ((ViewGroup) getParent()).removeView(this);
        originalParent.addView(this, Math.min(originalIndex, originalParent.getChildCount()), originalParams);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (locked) {
            lockButton.performClick();
        }
        lockButton.setVisibility(GONE);
        continueAfterMove(position, playing);
        if (videoAllCallBack != null) {
            videoAllCallBack.onQuitFullscreen(url, title, this);
        }
    }

    // Moving the view recreates the VideoView's surface, so the position and play state are set again.
    private void continueAfterMove(int position, boolean playing) {
        if (state == STATE_IDLE || state == STATE_COMPLETE || state == STATE_ERROR) {
            return;
        }
        if (position > 0) {
            videoView.seekTo(position);
        }
        if (playing) {
            videoView.start();
        }
    }

    // Follows a rotation of the activity: landscape opens fullscreen, portrait leaves it.
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!isFullscreen()) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (isFullscreen()) {
            exitWindowFullscreen();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
