package d.f.b.c;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * The app's helpers: status-bar text colour (R), opening a link (o0) or this app's store page
 * (p0), and describing a web request (L0) or a WebView (M0) as text.
 */
public final class a {

    /** Dark status-bar text, unless the screen is in night mode. */
    public static boolean R(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode != Configuration.UI_MODE_NIGHT_YES;
    }

    public static void o0(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void p0(Context context) {
        o0(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    public static String L0(WebResourceRequest request) {
        return "url=" + request.getUrl() + ";method=" + request.getMethod()
                + ";isForMainFrame=" + request.isForMainFrame() + ";headers=" + request.getRequestHeaders();
    }

    public static String M0(WebView webView) {
        return "url=" + webView.getUrl() + ";title=" + webView.getTitle() + ";progress=" + webView.getProgress();
    }
}
