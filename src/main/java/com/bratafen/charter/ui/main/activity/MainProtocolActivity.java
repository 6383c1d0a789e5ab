/*
 * Shows a one-time agreement screen and skips it on every launch after the user has agreed. If the
 * "is_show_main_protocol" flag in the "zxt_app" preferences is already true, it goes straight to
 * LoadingActivity. Otherwise it shows the agreement UI and asks the view model for the protocol
 * HTML. That HTML is drawn in a WebView created at runtime, or in a fallback TextView if creating
 * or loading the WebView throws, and a callback on viewModel.protocolContent redraws it on each
 * non-empty change. Agreeing stores the flag and posts ProtocolAgreeEvent(true); finishing without
 * the flag posts ProtocolAgreeEvent(false).
 */
package com.bratafen.charter.ui.main.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityMainProtocolBinding;
import com.bratafen.charter.model.event.ProtocolAgreeEvent;
import com.bratafen.charter.ui.main.viewmodel.MainViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.utils.StatusBarUtil;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.bugly.Bugly;

public class MainProtocolActivity extends BaseActivity<ActivityMainProtocolBinding, MainViewModel> {

    private static final String TAG = "MainProtocolActivity";
    private WebView protocolWebView;
    private Observable.OnPropertyChangedCallback protocolContentCallback;

    @Override
    public void setStatusBar(boolean status) {
        StatusBarUtil.setFullscreenImmersiveWithCutout(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main_protocol;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Only the agree handler below sets this flag, so once set the screen is bypassed on every
        // later launch.
        if (SPUtils.getInstance("zxt_app").getBoolean("is_show_main_protocol", false)) {
            startActivity(LoadingActivity.class);
            finish();
        } else {
            binding.getRoot().setBackgroundResource(R.color.xzt_bg_primary);
            binding.rrContent.setVisibility(View.VISIBLE);
            binding.ivProtocolTips.setVisibility(View.VISIBLE);
            // Each privacy string goes into two views, and is parsed as HTML so its markup appears
            // as styled text.
            binding.txtPrivacy1.setText(Html.fromHtml(getString(R.string.xzt_privacy1)));
            binding.txtPrivacy2.setText(Html.fromHtml(getString(R.string.xzt_privacy2)));
            binding.txtPrivacy11.setText(Html.fromHtml(getString(R.string.xzt_privacy1)));
            binding.txtPrivacy22.setText(Html.fromHtml(getString(R.string.xzt_privacy2)));
            // The content callback is registered before the request, so a value set by
            // requestProtocolData is not missed, and any value already present is drawn at once.
            setupProtocolContentView();
            viewModel.requestProtocolData();
        }
    }

    /**
     * 初始化协议内容展示：WebView + 链接点击，WebView 不可用时退回 TextView。
     */
    private void setupProtocolContentView() {
        FrameLayout container = binding.webViewContainer;
        try {
            // Constructing a WebView can throw, for example when no WebView implementation is
            // available; catching Throwable sends errors as well as exceptions to the TextView
            // fallback.
            WebView webView = new WebView(this);
            webView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            // Both overloads route to handleUrlClick, so link handling works whichever variant the
            // platform calls.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    String url = request.getUrl() != null ? request.getUrl().toString() : null;
                    return handleUrlClick(url);
                }

                @Override
                @SuppressWarnings("deprecation")
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return handleUrlClick(url);
                }
            });
            // Index 0 puts the WebView beneath the container's other children.
            container.addView(webView, 0);
            binding.protocolFallbackScroll.setVisibility(View.GONE);
            protocolWebView = webView;
        } catch (Throwable t) {
            Log.e(TAG, "WebView unavailable, fallback to TextView", t);
            protocolWebView = null;
            binding.protocolFallbackScroll.setVisibility(View.VISIBLE);
            binding.txtProtocolFallback.setMovementMethod(LinkMovementMethod.getInstance());
            // This built-in text stays only until applyProtocolHtml receives non-empty HTML, which
            // replaces it.
            binding.txtProtocolFallback.setText(Html.fromHtml(
                    "本个人信息保护指引将通过《用户协议》与《隐私政策》帮助你了解我们如何收集、处理个人信息。" +
                            "<br/><br/>" +
                            "1.我们可能会申请位置权限，用于安全保障、推荐信息以及基于地理位置的服务(LBS)等相关功能。" +
                            "<br/><br/>" +
                            "2.上述权限以及摄像头、相册等权限均不会默认或强制开启。你有权拒绝开启。" +
                            "<br/><br/>" +
                            "3.为实现推送、分享、第三方登录、活动与统计分析等目的所必需，我们可能会调用剪切板并使用最小必要信息。"));
        }
        protocolContentCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                applyProtocolHtml(viewModel.protocolContent.get());
            }
        };
        viewModel.protocolContent.addOnPropertyChangedCallback(protocolContentCallback);
        applyProtocolHtml(viewModel.protocolContent.get());
    }

    private void applyProtocolHtml(String html) {
        // A null or empty value is ignored, so the previously shown content stays in place.
        if (TextUtils.isEmpty(html)) {
            return;
        }
        if (protocolWebView != null) {
            try {
                protocolWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                return;
            } catch (Throwable t) {
                Log.e(TAG, "loadData failed, switch to TextView", t);
                // After a failed load the WebView is torn down and the field nulled, so this call
                // and all later ones fall through to the TextView below.
                destroyProtocolWebView();
                binding.protocolFallbackScroll.setVisibility(View.VISIBLE);
            }
        }
        // Reached when no WebView exists or its load just failed.
        binding.txtProtocolFallback.setText(Html.fromHtml(html));
        binding.txtProtocolFallback.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private boolean handleUrlClick(String url) {
        if (url == null) return false;
        if (url.startsWith("myapp://")) {
            if ("myapp://user_agreement".equals(url)) {
                viewModel.onPrivacyClickCommand1.execute();
            } else if ("myapp://privacy_policy".equals(url)) {
                viewModel.onPrivacyClickCommand2.execute();
            }
            return true;
        }
        return false;
    }

    /**
     * Detaches, stops and destroys the WebView, ignoring any error, then always nulls the field,
     * so later calls do nothing and rendering switches to the TextView.
     */
    private void destroyProtocolWebView() {
        if (protocolWebView == null) return;
        try {
            ViewGroup parent = (ViewGroup) protocolWebView.getParent();
            if (parent != null) {
                parent.removeView(protocolWebView);
            }
            protocolWebView.stopLoading();
            protocolWebView.destroy();
        } catch (Throwable ignored) {
        }
        protocolWebView = null;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // initData may already have finished the activity when the flag was set, and then no
        // listeners are wired.
        if (isFinishing()) return;
        // 设置默认状态为未选中
        binding.txtPrivacyCheck.setSelected(false);

        // 设置点击事件
        binding.txtPrivacyCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's selected state serves as the checkbox state that the agree handler
                // checks.
                binding.txtPrivacyCheck.setSelected(!binding.txtPrivacyCheck.isSelected());
            }
        });

        viewModel.uc.agreeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object aBoolean) {
                // Each agreeEvent emission is an agree attempt; without the checkbox selected, it
                // only shows a toast.
                if (!binding.txtPrivacyCheck.isSelected()) {
                    ToastUtils.showShort("请阅读用户协议及隐私政策并勾选同意");
                    return;
                }
                Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
                // The flag is saved before finish() so that finish() sees it and does not post the
                // "not agreed" event.
                SPUtils.getInstance("zxt_app").put("is_show_main_protocol", true);
                RxBus.getDefault().post(new ProtocolAgreeEvent().setAgree(true));
                startActivity(LoadingActivity.class);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void finish() {
        // 发送未同意协议事件
        if (!SPUtils.getInstance("zxt_app").getBoolean("is_show_main_protocol", false)) {
            // Posted on any finish while the flag is still false, including the early-return
            // path's absence: only agreement prevents it.
            RxBus.getDefault().post(new ProtocolAgreeEvent().setAgree(false));
        }
        super.finish();
    }

    @Override
    public void onDestroy() {
        // The ViewModel can outlive this activity, and the callback references the activity, so it
        // is removed here to avoid keeping the activity alive.
        if (protocolContentCallback != null && viewModel != null && viewModel.protocolContent != null) {
            viewModel.protocolContent.removeOnPropertyChangedCallback(protocolContentCallback);
            protocolContentCallback = null;
        }
        destroyProtocolWebView();
        super.onDestroy();
    }
}
