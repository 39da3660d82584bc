package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of a home page built around a ViewPager2 and a Lottie animation under one ConstraintLayout
 * root.
 */
public final class PagerHomeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView icon;

  public final AppCompatImageView subtitleImage;

  public final AppCompatTextView count;

  public final LottieAnimationView animation;

  public final AppCompatTextView price;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView subtitle2;

  public final AppCompatTextView title;

  public final ViewPager2 pager;

  /**
   * Arguments are positional and six share the type AppCompatTextView (count, price, subtitle,
   * subtitle2, title, title2). Swapping two of them still compiles, so keep the order in step with
   * the call site.
   */
  public PagerHomeBinding(ConstraintLayout rootView, ConstraintLayout content,
      ImageView icon, AppCompatImageView subtitleImage, AppCompatTextView count,
      LottieAnimationView animation, AppCompatTextView price,
      AppCompatTextView subtitle, AppCompatTextView subtitle2, AppCompatTextView title,
      AppCompatTextView title2, ViewPager2 pager) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitleImage = subtitleImage;
    this.count = count;
    this.animation = animation;
    this.price = price;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.title = title;
    this.pager = pager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
