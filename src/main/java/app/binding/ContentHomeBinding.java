package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one layout so callers reach them without id lookups. Each field is final, set
 * once in the constructor and never null-checked here.
 */
public final class ContentHomeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView subtitle;

  public final ConstraintLayout content;

  public final ConstraintLayout footer;

  public final ConstraintLayout panel;

  public final ImageView icon;

  public final ProgressBar progress;

  public final AppCompatTextView title;

  public ContentHomeBinding(ConstraintLayout rootView, AppCompatImageView image,
      AppCompatTextView subtitle, ConstraintLayout content, ConstraintLayout footer,
      ConstraintLayout panel, ImageView icon, ConstraintLayout layout, ProgressBar progress,
      AppCompatTextView title, CardView card, TextView label) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.content = content;
    this.footer = footer;
    this.panel = panel;
    this.icon = icon;
    this.progress = progress;
    this.title = title;
  }

  @Override
  public View getRoot() {
    // ViewBinding contract: the outermost view of the layout, the one to attach to a parent or
    // window.
    return rootView;
  }
}
