/*
 * Binds the activity_func_web layout, which pairs an icon and a text view with an embedded WebView
 * under a ConstraintLayout root. inflate builds the tree without a parent, looks up four ids and
 * passes the views to the constructor. The binding loads nothing into webView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavia.game.R;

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

  /** Inflates layout activity_func_web and binds its views. */
  public static WebContentBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_func_web, null, false);
    // Throws ClassCastException if the layout root is not a ConstraintLayout; a missing id leaves
    // its field null.
    return new WebContentBinding((ConstraintLayout) root, root.findViewById(R.id.func_icon),
        root.findViewById(R.id.func_text), root.findViewById(R.id.func_web_container),
        root.findViewById(R.id.func_web_view));
  }

}
