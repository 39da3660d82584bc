/*
 * Holds the views of a collapsing app-bar screen: a CoordinatorLayout root, its AppBarLayout,
 * toolbar and title, and the nested ScrollDetailBinding for the scrolling body. The caller finds
 * each view and passes it to the constructor, and getRoot hands back the coordinator for
 * attaching.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingAppBarBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final ScrollDetailBinding content;

  public final Toolbar toolbar;

  public final AppCompatTextView title;

  public CollapsingAppBarBinding(CoordinatorLayout rootView,
      AppBarLayout appBar, ScrollDetailBinding content,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, AppCompatTextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    // content is a whole child binding, so the body's cards and texts are reached as
    // content.someField.
    this.content = content;
    this.toolbar = toolbar;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
