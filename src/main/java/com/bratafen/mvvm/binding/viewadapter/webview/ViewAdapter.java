package com.bratafen.mvvm.binding.viewadapter.webview;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

public final class ViewAdapter {
    /**
     * Shows rich HTML (goods detail, articles) with the page styles and the native bridge.
     */
    @BindingAdapter({"render"})
    public static void loadHtml(WebView webView, final String html) {
        if (TextUtils.isEmpty(html)) {
            return;
        }
        WebViewHtmlBridgeUtil.attachBridge(webView);
        loadWrapped(webView, html);
    }

    /**
     * Like loadHtml for the knowledge page, whose scroll bars are hidden up the view tree.
     */
    @BindingAdapter({"knowledgeHtml"})
    public static void loadKnowledgeHtml(WebView webView, String html) {
        if (TextUtils.isEmpty(html)) {
            return;
        }
        WebViewHtmlBridgeUtil.attachBridge(webView);
        WebViewHtmlBridgeUtil.configureKnowledgeScrollWebView(webView);
        loadWrapped(webView, html);
    }

    /**
     * One HTML segment of a list: the web view takes the height of its content.
     */
    @BindingAdapter({"segmentHtml"})
    public static void loadSegmentHtml(final WebView webView, String html) {
        if (TextUtils.isEmpty(html)) {
            return;
        }
        WebViewHtmlBridgeUtil.attachBridge(webView, heightPx -> {
            ViewGroup.LayoutParams lp = webView.getLayoutParams();
            if (lp != null) {
                lp.height = (int) (heightPx * webView.getResources().getDisplayMetrics().density);
                webView.setLayoutParams(lp);
            }
        });
        WebViewHtmlBridgeUtil.configureKnowledgeScrollWebView(webView);
        loadWrapped(webView, html);
    }

    /**
     * Opens the page at url; the screen sets up the web view's client and bridge itself.
     */
    @BindingAdapter({"url"})
    public static void loadUrl(WebView webView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        webView.loadUrl(url);
    }

    private static void loadWrapped(WebView webView, String html) {
        webView.loadDataWithBaseURL(null, WebViewHtmlBridgeUtil.wrapHtmlBody(html), "text/html", "utf-8", null);
    }
}
