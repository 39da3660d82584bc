package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A root layout wrapping a single WebView, both fixed at construction.
 */
public final class WebViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final WebView webView;

  public WebViewBinding(ConstraintLayout rootView, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
