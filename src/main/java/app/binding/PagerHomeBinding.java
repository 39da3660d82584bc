/*
 * Gathers the views of the home screen under a ConstraintLayout root: a ViewPager2, a Lottie
 * animation, two images and five text views. The caller finds each view and passes it to the
 * constructor in a fixed order. Screen code then reads the public final fields and attaches
 * getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class PagerHomeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * imageViewLeft is a plain ImageView while imageViewRight is an AppCompatImageView, so the two
   * sides are not interchangeable at the constructor.
   */
  public final ImageView imageViewLeft;

  public final AppCompatImageView imageViewRight;

  public final AppCompatTextView mainAbout;

  public final LottieAnimationView animation;

  public final AppCompatTextView mainOldUi;

  public final AppCompatTextView mainScore;

  public final AppCompatTextView mainShare;

  public final AppCompatTextView startGame;

  /**
   * The binding stores the ViewPager2 but sets no adapter on it, so pages appear only once screen
   * code supplies one.
   */
  public final ViewPager2 pager;

  /**
   * Arguments are positional and six share the type AppCompatTextView (mainAbout, mainOldUi, mainScore,
   * mainShare, startGame, toolbarText). Swapping two of them still compiles, so keep the order in step with
   * the call site.
   */
  public PagerHomeBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout,
      ImageView imageViewLeft, AppCompatImageView imageViewRight, AppCompatTextView mainAbout,
      LottieAnimationView animation, AppCompatTextView mainOldUi,
      AppCompatTextView mainScore, AppCompatTextView mainShare, AppCompatTextView startGame,
      AppCompatTextView toolbarText, ViewPager2 pager) {
    this.rootView = rootView;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.mainAbout = mainAbout;
    this.animation = animation;
    this.mainOldUi = mainOldUi;
    this.mainScore = mainScore;
    this.mainShare = mainShare;
    this.startGame = startGame;
    this.pager = pager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
