/*
 * Splash screen that shows the brand page for a fixed delay and then asks the ViewModel for a
 * start ad, reacting to the three events it emits. When an ad URL arrives, the ad fades in, and in
 * every case a four-second countdown starts. The countdown's end opens the main screen unless a
 * skip or an ad click has already stopped it. Every route to the main screen goes through
 * navigateToMainPage, which first initialises third-party SDKs. onDestroy cancels the pending
 * runnable, the animation and the timer so nothing fires after the activity is gone.
 */
package com.bratafen.charter.ui.main.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityLoadingBinding;
import com.bratafen.charter.ui.main.viewmodel.LoadingViewModel;
import com.bratafen.charter.ui.valuablebook.activity.VBCalendarActivity;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.base.BaseApplication;
import com.bratafen.mvvm.utils.StatusBarUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * 页面名称：欢迎页面
 */
public class LoadingActivity extends BaseActivity<ActivityLoadingBinding, LoadingViewModel> {

    private static final long BRAND_SPLASH_DURATION_MS = 1200L;
    private static final long AD_FADE_DURATION_MS = 400L;

    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mStartSplashFlowRunnable = new Runnable() {
        @Override
        public void run() {
            // The delayed post can arrive after the screen has started closing, so the request is
            // skipped then.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // Any throwable from the request skips the ad flow and goes straight to the main
            // screen.
            try {
                viewModel.requestStartad();
            } catch (Throwable throwable) {
                navigateToMainPage();
                finish();
            }
        }
    };

    private CountDownTimer mDownTimer;
    /**
     * Set by stopDownTimer and never reset, so onFinish cannot navigate again after an observer
     * has already done so.
     */
    private boolean mIsStopTimer;

    @Override
    public void setStatusBar(boolean bDark) {
        // The bDark argument is ignored; this screen always uses full-screen immersive mode with
        // cutout support.
        StatusBarUtil.setFullscreenImmersiveWithCutout(this);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied each time the window regains focus so full-screen mode is restored.
        if (hasFocus) {
            StatusBarUtil.setFullscreenImmersiveWithCutout(this);
        }
    }

    @Override
    public LoadingViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(LoadingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cached URL from an earlier launch is preloaded so a later load of the same image can
        // be served from Glide's cache.
        String cachedAdUrl = viewModel.getCachedStartAdUrl();
        if (!TextUtils.isEmpty(cachedAdUrl)) {
            // 提前缓存广告图。
            Glide.with(this).load(cachedAdUrl).preload();
        }
        // 先展示品牌启动页，延时后再请求广告。
        mHandler.postDelayed(mStartSplashFlowRunnable, BRAND_SPLASH_DURATION_MS);
    }

    private void navigateToMainPage() {
        BaseApplication.getInstance().initThirdSDKByAgree();
        startActivity(MainActivity.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //进入首页
        viewModel.uiChangeObservable.entryHomeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The timer is stopped first so the countdown's onFinish cannot open the main
                // screen a second time.
                stopDownTimer();
                navigateToMainPage();
                finish();
            }
        });
        //广告点击后跳转
        viewModel.uiChangeObservable.clickADEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                stopDownTimer();
                navigateToMainPage();
                // The main screen starts before the calendar screen, so the calendar ends up on
                // top and Back returns to the main screen.
                startActivity(VBCalendarActivity.class);
                finish();
            }
        });
        viewModel.uiChangeObservable.showAdViewsEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String adUrl) {
                showAdViews(adUrl);
            }
        });
    }

    private void showAdViews(String adUrl) {
        //有广告图片，展示广告
        if (!TextUtils.isEmpty(adUrl)) {
            Glide.with(this)
                    .load(adUrl)
                    .apply(new RequestOptions().placeholder(R.mipmap.loading))
                    .transition(DrawableTransitionOptions.withCrossFade((int) AD_FADE_DURATION_MS))
                    .into(binding.ivSplash);
            // Alpha is reset to 0 before the view becomes visible so the 400 ms fade starts from
            // fully transparent.
            binding.rlSplash.setAlpha(0f);
            binding.rlSplash.setVisibility(View.VISIBLE);
            binding.btnSplash.setVisibility(View.VISIBLE);
            binding.rlSplash.animate().alpha(1f).setDuration(AD_FADE_DURATION_MS).start();
        }
        // Runs even when no ad URL arrives, so the screen still waits four seconds before leaving.
        // Labels use integer division: 2500 ms left shows "跳过 2s".
        mDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.btnSplash.setText("跳过 " + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.btnSplash.setText("跳过 0s");
                if (!mIsStopTimer) {
                    navigateToMainPage();
                    finish();
                }
            }
        };
        mDownTimer.start();
    }

    /**
     * Cancels the countdown if one exists and always sets the flag, so it is harmless to call
     * before any ad is shown.
     */
    public void stopDownTimer() {
        if (mDownTimer != null) {
            mDownTimer.cancel();
        }
        mIsStopTimer = true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 页面销毁时取消待执行的延迟任务。
        mHandler.removeCallbacks(mStartSplashFlowRunnable);
        // The binding is checked because the view may not exist if creation did not complete.
        if (binding != null && binding.rlSplash != null) {
            binding.rlSplash.animate().cancel();
        }
        if (mDownTimer != null) {
            // 释放广告计时器，防止销毁后继续回调。
            mDownTimer.cancel();
            // Cleared so a second cancel pass finds nothing to act on.
            mDownTimer = null;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_loading;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
