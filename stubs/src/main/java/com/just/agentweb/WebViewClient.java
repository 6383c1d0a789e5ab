// Stands in for AgentWeb's WebViewClient (the framework client; pages load in the WebView itself).
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
