/*
 * Holds a ConstraintLayout root and the single Lottie animation view inside it, both supplied by
 * the caller; getRoot returns the root for attaching.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieAnimationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LottieAnimationView animation;

  public LottieAnimationBinding(ConstraintLayout rootView,
      LottieAnimationView animation) {
    this.rootView = rootView;
    this.animation = animation;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
