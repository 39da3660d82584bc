package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Loading screen holding both a plain ImageView and a LottieAnimationView, plus a
 * LinearLayoutCompat content container, all under one root.
 */
public final class LottieLoadingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView repairBack;

  public final LinearLayoutCompat repairLoading;

  public final LottieAnimationView repairSuccess;

  public LottieLoadingBinding(ConstraintLayout rootView, ProgressBar progress,
      ImageView loading, LinearLayoutCompat content, LottieAnimationView animation) {
    this.rootView = rootView;
    this.repairBack = loading;
    this.repairLoading = content;
    this.repairSuccess = animation;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
