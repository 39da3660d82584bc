/*
 * Overrides the WebView error callbacks, always calling super first so the default WebViewClient
 * behaviour still runs. Each callback then reads the request, error, response or view, skipping
 * any argument that is null, and passes what it finds to the Extensions describe helpers or builds
 * a text summary with StringBuilder.
 */
package app.listener;

import android.net.http.SslError;
import android.os.Build;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Builds diagnostic details for failed loads; the results are not used.
public final class LoggingWebViewClient extends WebViewClient {
    public LoggingWebViewClient() {
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        if (webResourceRequest != null) {
            com.weldavia.game.utils.Extensions.describeRequest(webResourceRequest);
        }
        if (webResourceError != null) {
            // WebResourceError.getErrorCode and getDescription exist only from API 23, so this
            // check keeps older devices from calling them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // For error code -2 with description "net::ERR_NAME_NOT_RESOLVED", this yields
                // "errorCode=-2;description=net::ERR_NAME_NOT_RESOLVED".
                new StringBuilder("errorCode=").append(webResourceError.getErrorCode()).append(";description=").append((Object) webResourceError.getDescription()).toString();
            }
        }
        if (webView != null) {
            com.weldavia.game.utils.Extensions.describeWebView(webView);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        if (webResourceRequest != null) {
            com.weldavia.game.utils.Extensions.describeRequest(webResourceRequest);
        }
        if (webResourceResponse != null) {
            // The text joins status code, reason phrase and the header map's toString, for example
            // "statusCode=404;reason=Not Found;responseHeaders={...}".
            new StringBuilder().append("statusCode=").append(webResourceResponse.getStatusCode()).append(";reason=").append(webResourceResponse.getReasonPhrase()).append(";responseHeaders=").append(webResourceResponse.getResponseHeaders()).toString();
        }
        if (webView != null) {
            com.weldavia.game.utils.Extensions.describeWebView(webView);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        if (webView != null) {
            com.weldavia.game.utils.Extensions.describeWebView(webView);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Calling super keeps WebViewClient's default handling, which cancels the load; this
        // override never calls proceed on the handler.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        // When webView is null, StringBuilder appends the text "null", so the summary ends with
        // "webview.info: null" and describeWebView is not called.
        new StringBuilder().append("error: ").append(sslError).append("\nwebview.info: ").append(webView == null ? (Object) null : (Object) com.weldavia.game.utils.Extensions.describeWebView(webView)).toString();
    }

    @Override // android.webkit.WebViewClient
    public void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int threatType, SafeBrowsingResponse safeBrowsingResponse) {
        super.onSafeBrowsingHit(webView, webResourceRequest, threatType, safeBrowsingResponse);
        if (webResourceRequest != null) {
            com.weldavia.game.utils.Extensions.describeRequest(webResourceRequest);
        }
        if (webView != null) {
            com.weldavia.game.utils.Extensions.describeWebView(webView);
        }
    }
}
