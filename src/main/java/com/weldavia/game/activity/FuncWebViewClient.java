/*
 * Keeps links inside the same WebView by loading each requested URL itself and returning true to
 * mark the request handled.
 */
package com.weldavia.game.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class FuncWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        super.shouldOverrideUrlLoading(view, url);
        view.loadUrl(String.valueOf(url));
        return true;
    }
}
