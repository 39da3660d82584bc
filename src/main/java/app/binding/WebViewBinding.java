/*
 * Binds activity_game_web, a ConstraintLayout whose only looked-up child is a WebView. inflate
 * creates the tree detached and passes the root and the web view to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavia.game.R;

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

  /** Inflates layout activity_game_web and binds its web view. */
  public static WebViewBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_game_web, null, false);
    // If game_web_view is absent, webView is null, and it is the first call on it that fails, not
    // this lookup.
    return new WebViewBinding((ConstraintLayout) root, root.findViewById(R.id.game_web_view));
  }

}
