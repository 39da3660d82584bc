package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Root, icon, text and web view of one layout. Fields are set once and never replaced, so a new
 * WebView needs a new binding.
 */
public final class WebContentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView icon;

  public final TextView text;

  public final WebView webView;

  public WebContentBinding(ConstraintLayout rootView, ImageView icon,
      TextView text, ConstraintLayout webContainer, WebView webView) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
