/*
 * Prepares rich HTML for a WebView and lets its scripts open a goods detail screen in the app.
 * wrapHtmlBody adds CSS and two scripts: one defines callNative and jumpToProduct, which try the
 * NativeBridge interface, then a webkit message handler, and otherwise navigate to a product URL
 * scheme; the other makes product cards clickable. attachBridge configures the WebView, adds
 * JSBridge once per view, intercepts that scheme and can report the content height after a load.
 * Both native routes, the scheme and JSBridge, end in openProductDetail, which starts the detail
 * activity on the main thread.
 */
package com.bratafen.mvvm.binding.viewadapter.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

/**
 * Shared bridge + layout normalization for rich HTML (goods detail、knowledge).
 * window.jumpToProduct(productId) / callNative(action, params).
 */
public final class WebViewHtmlBridgeUtil {

    /**
     * Receives the page's scrollHeight, as measured by script after a load and rounded up; only
     * positive values are delivered.
     */
    public interface OnContentHeightChangedListener {
        void onContentHeightChanged(int heightPx);
    }

    /**
     * Intent extra key under which the goods id is passed to the detail activity.
     */
    private static final String DATA_ID_KEY = "DataIdKey";
    /**
     * The activity is named by string and resolved only when startActivity runs.
     */
    private static final String GOODS_DETAIL_CLASS = "com.bratafen.charter.ui.goods.activity.GoodsDetailActivity";
    /**
     * View tag key recording that JSBridge has already been added to a given WebView.
     */
    private static final int TAG_BRIDGE_ATTACHED = 0x587A0001;

    private WebViewHtmlBridgeUtil() {
    }

    /**
     * 为HTML正文加上样式和原生桥接脚本；已包含桥接脚本时原样返回
     */
    public static String wrapHtmlBody(String html) {
        // Null and empty input are returned unchanged.
        if (TextUtils.isEmpty(html)) {
            return html;
        }
        // Both names must appear for the input to be returned as is; a page with only one of them
        // is wrapped again.
        if (html.contains("jumpToProduct") && html.contains("callNative")) {
            return html;
        }
        // Keeps content inside the viewport width and lays out each .product-card as an image
        // beside a title and price column.
        String style = "<style>"
                + "html,body{margin:0;padding:0;overflow-x:hidden;word-wrap:break-word;}"
                + "body{max-width:100%;overflow-x:hidden;}"
                + "img,video{max-width:100%;height:auto;}"
                + ".product-card{display:flex;flex-direction:row;align-items:stretch;"
                + "background:#f8f8f8;border-radius:12px;padding:12px;margin:12px 0;"
                + "box-sizing:border-box;max-width:100%;}"
                + ".product-image{width:88px;height:88px;border-radius:8px;overflow:hidden;flex-shrink:0;}"
                + ".product-image img{width:100%;height:100%;object-fit:cover;display:block;}"
                + ".product-content{flex:1;margin-left:12px;display:flex;flex-direction:column;"
                + "justify-content:space-between;min-width:0;overflow:hidden;}"
                + ".product-title{font-size:15px;color:#333;font-weight:600;line-height:1.4;"
                + "display:-webkit-box;-webkit-line-clamp:2;-webkit-box-orient:vertical;overflow:hidden;}"
                + ".product-price-row{display:flex;flex-direction:row;align-items:center;"
                + "justify-content:space-between;margin-top:8px;}"
                + ".product-price-left{display:flex;flex-direction:column;}"
                + ".product-price{color:#e54545;font-size:18px;font-weight:700;}"
                + ".product-price-ori{color:#999;font-size:12px;text-decoration:line-through;margin-top:2px;}"
                + ".product-price-right,.mini-btn{background:#333;color:#fff;border-radius:18px;"
                + "padding:6px 14px;font-size:14px;border:none;white-space:nowrap;flex-shrink:0;}"
                + "</style>";
        // Both scripts follow the body, so the card script's querySelectorAll already sees the
        // parsed cards when it runs.
        return style + html + buildBridgeScript() + LEGACY_CARD_BIND_SCRIPT;
    }

    /**
     * Same setup without height reporting.
     */
    public static void attachBridge(WebView webView) {
        attachBridge(webView, null);
    }

    public static void attachBridge(WebView webView, OnContentHeightChangedListener heightListener) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        // JavaScript is needed for the injected scripts, the interface and the height query.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Zoom, scroll bars and overscroll are turned off so the page scrolls with its container
        // rather than inside itself.
        settings.setSupportZoom(false);
        webView.setScrollContainer(false);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // A failure in the viewport settings is swallowed so the rest of the setup still happens.
        try {
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
        } catch (Exception ignored) {
        }
        Context context = webView.getContext();
        // The tag prevents adding the interface twice when attachBridge runs again on the same
        // view. The WebViewClient, however, is replaced each time, so the latest height listener
        // is the one used.
        Object attached = webView.getTag(TAG_BRIDGE_ATTACHED);
        if (!(attached instanceof Boolean) || !((Boolean) attached)) {
            // Pages see this object as window.NativeBridge, which the injected cn function tries
            // first.
            webView.addJavascriptInterface(new JSBridge(context), "NativeBridge");
            webView.setTag(TAG_BRIDGE_ATTACHED, true);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only URLs starting with the product scheme are handled in the app; returning
                // false lets the WebView load any other URL itself.
                if (!TextUtils.isEmpty(url) && url.startsWith("xianzhangtang://product")) {
                    openProductFromScheme(context, url);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (heightListener == null) {
                    return;
                }
                // The larger of the body and document heights is used, since either can be the
                // taller one depending on the page's CSS.
                view.evaluateJavascript(
                        "(function(){return Math.max(document.body.scrollHeight,document.documentElement.scrollHeight);})();",
                        value -> {
                            // evaluateJavascript returns its result as JSON text, so a missing
                            // value arrives as the string null.
                            if (TextUtils.isEmpty(value) || "null".equals(value)) {
                                return;
                            }
                            try {
                                // Quotes are stripped in case the number comes back as a JSON
                                // string. For example, 1234.2 becomes 1235 after ceil. Parse
                                // errors are swallowed.
                                int height = (int) Math.ceil(Double.parseDouble(value.replace("\"", "")));
                                if (height > 0) {
                                    heightListener.onContentHeightChanged(height);
                                }
                            } catch (Exception ignored) {
                            }
                        });
            }
        });
    }

    /**
     * 隐藏WebView、其各级父View以及这些父View中直接子ScrollView/HorizontalScrollView的滚动条，
     * 并关闭WebView的越界回弹。
     */
    public static void configureKnowledgeScrollWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Walks from the WebView up through each ancestor, stopping at the first parent that is
        // not a View.
        android.view.View current = webView;
        while (current != null) {
            current.setVerticalScrollBarEnabled(false);
            current.setHorizontalScrollBarEnabled(false);
            if (current instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) current;
                // Only the direct children of each ancestor are checked; scroll views nested
                // deeper in other branches keep their bars.
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    if (child instanceof android.widget.ScrollView
                            || child instanceof android.widget.HorizontalScrollView) {
                        child.setVerticalScrollBarEnabled(false);
                        child.setHorizontalScrollBarEnabled(false);
                    }
                }
            }
            current = current.getParent() instanceof android.view.View
                    ? (android.view.View) current.getParent()
                    : null;
        }
    }

    public static void openProductFromScheme(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String goodsId = null;
        // Takes the text after goodsId= up to the next &. For example, goodsId=A%2FB&x=1 yields
        // A%2FB, which decodes to A/B.
        int index = url.indexOf("goodsId=");
        if (index >= 0) {
            // 8 is the length of "goodsId=".
            goodsId = url.substring(index + 8);
            int cut = goodsId.indexOf('&');
            if (cut >= 0) {
                goodsId = goodsId.substring(0, cut);
            }
            try {
                goodsId = Uri.decode(goodsId);
            } catch (Exception ignored) {
            }
        }
        // Without goodsId= the id stays null, and openProductDetail returns without starting
        // anything.
        openProductDetail(context, goodsId);
    }

    public static void openProductDetail(Context context, String goodsId) {
        if (context == null || TextUtils.isEmpty(goodsId)) {
            return;
        }
        Runnable task = () -> {
            Intent intent = new Intent();
            intent.setClassName(context, GOODS_DETAIL_CLASS);
            intent.putExtra(DATA_ID_KEY, goodsId);
            // A context that is not an Activity, such as the application, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        };
        // Runs inline on the main thread and otherwise posts there, because JavaScript interface
        // calls arrive on a background thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /**
     * Accepts either a plain id or a JSON object, trying the goodsId, skuId and id keys in that
     * order; for example, {"skuId":"9"} gives 9. Null or empty input gives an empty string, while
     * malformed JSON or an object with none of the keys returns the trimmed input.
     */
    public static String resolveGoodsId(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return "";
        }
        String value = raw.trim();
        if (!value.startsWith("{")) {
            return value;
        }
        try {
            JSONObject json = new JSONObject(value);
            if (json.has("goodsId")) {
                return json.optString("goodsId");
            }
            if (json.has("skuId")) {
                return json.optString("skuId");
            }
            if (json.has("id")) {
                return json.optString("id");
            }
        } catch (Exception ignored) {
        }
        return value;
    }

    /**
     * rg picks goodsId, skuId or id from the params, in the same order as resolveGoodsId. cn calls
     * the NativeBridge method named by the action with the params as a JSON string; if there is
     * none, it posts to a webkit message handler with the action merged in. Otherwise fb navigates
     * to the product scheme that attachBridge intercepts, but only for openProductDetail with a
     * non-empty id. On Android, only actions JSBridge defines as methods reach native code.
     */
    private static String buildBridgeScript() {
        return "<script>(function(g){"
                + "function rg(p){return p&&(p.goodsId||p.skuId||p.id)||'';}"
                + "function fb(m,p){var id=rg(p);"
                + "if(m==='openProductDetail'&&id){"
                + "location.href='xianzhangtang://product/detail?goodsId='+encodeURIComponent(id);}}"
                + "function cn(m,p){p=p||{};"
                + "if(g.NativeBridge&&g.NativeBridge[m]){g.NativeBridge[m](JSON.stringify(p));return;}"
                + "if(g.webkit&&g.webkit.messageHandlers&&g.webkit.messageHandlers.NativeBridge){"
                + "var msg={action:m};"
                + "for(var k in p){if(p.hasOwnProperty(k))msg[k]=p[k];}"
                + "g.webkit.messageHandlers.NativeBridge.postMessage(msg);return;}"
                + "fb(m,p);}"
                + "g.callNative=cn;"
                + "g.jumpToProduct=function(id){if(id)cn('openProductDetail',{goodsId:id});};"
                + "})(window);</script>";
    }

    /**
     * Makes product cards clickable. An element's id comes from its own data-product attribute or
     * from its enclosing .product-card, and a card without one copies it from the first descendant
     * that has it. __xztBound prevents binding twice, and each click cancels the default action
     * and calls jumpToProduct.
     */
    private static final String LEGACY_CARD_BIND_SCRIPT =
            "<script>(function(){"
                    + "function gid(el){if(!el)return'';"
                    + "var id=el.getAttribute('data-product');if(id)return id;"
                    + "var card=el.closest?el.closest('.product-card'):null;"
                    + "return card?card.getAttribute('data-product')||'':'';}"
                    + "function bind(el){var id=gid(el);if(!id||el.__xztBound)return;"
                    + "el.__xztBound=1;el.style.cursor='pointer';"
                    + "el.addEventListener('click',function(e){e.preventDefault();"
                    + "if(window.jumpToProduct)jumpToProduct(id);});}"
                    + "document.querySelectorAll('.product-card[data-product]').forEach(bind);"
                    + "document.querySelectorAll('.mini-btn[data-product],.product-price-right[data-product]').forEach(bind);"
                    + "document.querySelectorAll('.product-card').forEach(function(card){"
                    + "if(!card.getAttribute('data-product')){var btn=card.querySelector('[data-product]');"
                    + "if(btn){card.setAttribute('data-product',btn.getAttribute('data-product'));bind(card);}}});"
                    + "})();</script>";

    public static class JSBridge {
        /**
         * The WebView's context, used to start the detail activity.
         */
        private final Context context;

        public JSBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void openProductDetail(String data) {
            String goodsId = resolveGoodsId(data);
            if (TextUtils.isEmpty(goodsId)) {
                return;
            }
            Runnable task = () -> WebViewHtmlBridgeUtil.openProductDetail(context, goodsId);
            // Being called on the bridge's background thread, this normally takes the post branch.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                new Handler(Looper.getMainLooper()).post(task);
            }
        }
    }
}
