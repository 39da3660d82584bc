/*
 * Binds the views of the activity_about layout. inflate creates the layout without a parent, looks
 * up each child by id and hands them to the constructor, which stores them in public final fields.
 * Callers read those fields and attach getRoot themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavia.game.R;

public final class ContentHomeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView subtitle;

  public final ConstraintLayout content;

  public final ConstraintLayout footer;

  public final ConstraintLayout panel;

  public final ImageView icon;

  public final ProgressBar progress;

  public final AppCompatTextView title;

  /**
   * Argument order must match the call in inflate. Four slots are ConstraintLayout and two are
   * AppCompatTextView, so a swapped pair still compiles but binds the wrong view.
   */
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
    return rootView;
  }

  /** Inflates layout activity_about and binds its views. */
  public static ContentHomeBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's root unattached, and its XML
    // layout_ attributes get no LayoutParams until the caller adds it to a parent.
    View root = inflater.inflate(R.layout.activity_about, null, false);
    // The cast throws ClassCastException if the layout root is not a ConstraintLayout. Each
    // findViewById result is cast to its parameter type, and an id absent from the layout leaves
    // that field null rather than failing here.
    return new ContentHomeBinding((ConstraintLayout) root, root.findViewById(R.id.about_image),
        root.findViewById(R.id.about_subtitle), root.findViewById(R.id.about_content),
        root.findViewById(R.id.about_footer), root.findViewById(R.id.about_panel),
        root.findViewById(R.id.about_icon), root.findViewById(R.id.about_layout),
        root.findViewById(R.id.about_progress), root.findViewById(R.id.about_title),
        root.findViewById(R.id.about_card), root.findViewById(R.id.about_label));
  }

}
