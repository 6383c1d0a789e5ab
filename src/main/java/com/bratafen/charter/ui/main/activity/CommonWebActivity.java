/*
 * Shows web content passed in an intent extra inside a WebView, either full-screen or as a
 * transparent, weighted sheet. initData first adjusts the layout for half mode and enables
 * JavaScript and DOM storage. It then registers a NativeBridge object for page scripts and
 * installs a client that intercepts links in the app's custom scheme, and only then stores the
 * content in the ViewModel's h5Url field. Product links from either the scheme or the script
 * bridge lead to the goods detail screen.
 */
package com.bratafen.charter.ui.main.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityCommonWebBinding;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.charter.ui.main.viewmodel.CommonWebViewModel;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.binding.viewadapter.webview.WebViewHtmlBridgeUtil;
import com.just.agentweb.WebViewClient;

/**
 * 页面名称：APP通用网页页面
 */
public class CommonWebActivity extends BaseActivity<ActivityCommonWebBinding, CommonWebViewModel> {

    /**
     * Intent extra keys callers use to pass the content and the half-sheet flag.
     */
    public static String COMMON_WEB_CONTENT = "common_web_content";
    public static String IS_COMMON_HALF_WEB = "is_common_half_web";


    @Override
    public CommonWebViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CommonWebViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // In half mode the window background becomes transparent, the toolbar is hidden and a
        // separate title row is shown instead.
        if (getIntent().getBooleanExtra(IS_COMMON_HALF_WEB, false)) {
            viewModel.setLeftBtnVisible(View.GONE);
            //设置布局背景透明
            getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
            //设置页面内容区域的高度权重
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
            layoutParams.weight = 3;
            binding.rrRoot.setLayoutParams(layoutParams);
            binding.rrTitle.setVisibility(View.VISIBLE);
            viewModel.setLeftBtnVisible(View.GONE);
            binding.include.toolbar.setVisibility(View.GONE);
        }

        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        // Page scripts reach openProductDetail through window.NativeBridge; only methods marked
        // @JavascriptInterface are exposed.
        binding.webView.addJavascriptInterface(new JSBridge(), "NativeBridge");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Custom-scheme URLs are consumed here and never loaded in the WebView; all other
                // URLs go to the default handling.
                if (url.startsWith("xianzhangtang://")) {
                    handleScheme(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // Set last so the settings, bridge and client are already in place when the content
        // reaches the view.
        String content = getIntent().getStringExtra(COMMON_WEB_CONTENT);
        viewModel.h5Url.set(content);
    }

    private void handleScheme(String url) {
        // Only product-detail links act; other custom-scheme URLs are swallowed with no effect.
        if (url.startsWith("xianzhangtang://product/detail")) {
            WebViewHtmlBridgeUtil.openProductFromScheme(this, url);
        }
    }

    public class JSBridge {
        /**
         * WebView calls this on a background thread rather than the main thread. If no goods id
         * can be resolved from params, nothing opens.
         */
        @JavascriptInterface
        public void openProductDetail(String params) {
            String goodsId = WebViewHtmlBridgeUtil.resolveGoodsId(params);
            if (TextUtils.isEmpty(goodsId)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", goodsId);
            viewModel.startActivity(GoodsDetailActivity.class, bundle);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
