/*
 * WebView client for y_web_view_page that keeps link navigation inside the same view.
 */
package com.lanvarex.view_bbk;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 在当前 WebView 内打开所有链接。
 */
final class WebViewPageClient extends WebViewClient {
    final y_web_view_page page;

    WebViewPageClient(y_web_view_page page) { this.page = page; }

    /**
     * Loading the URL here and returning true marks the request as handled, so the WebView does
     * not hand it to another app.
     */
    @Override public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
}
