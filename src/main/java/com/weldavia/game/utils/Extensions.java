package com.weldavia.game.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * The app's helpers: status-bar text colour, opening a link or this app's store page, and
 * describing a web request or a WebView as text.
 */
public final class Extensions {

    /** Dark status-bar text, unless the screen is in night mode. */
    public static boolean isDarkFont(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode != Configuration.UI_MODE_NIGHT_YES;
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openStorePage(Context context) {
        openUrl(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    public static String describeRequest(WebResourceRequest request) {
        return "url=" + request.getUrl() + ";method=" + request.getMethod()
                + ";isForMainFrame=" + request.isForMainFrame() + ";headers=" + request.getRequestHeaders();
    }

    public static String describeWebView(WebView webView) {
        return "url=" + webView.getUrl() + ";title=" + webView.getTitle() + ";progress=" + webView.getProgress();
    }
}
