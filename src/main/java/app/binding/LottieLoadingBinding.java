/*
 * Groups a ConstraintLayout root with an ImageView, a LinearLayoutCompat and a Lottie animation
 * view, all found by the caller and passed to the constructor. The fields are final, so the
 * binding fixes which view instances the screen code drives for its whole life.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieLoadingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView repairBack;

  public final LinearLayoutCompat repairLoading;

  public final LottieAnimationView repairSuccess;

  public LottieLoadingBinding(ConstraintLayout rootView, ProgressBar updatesLoading,
      ImageView repairBack, LinearLayoutCompat repairLoading, LottieAnimationView repairSuccess) {
    this.rootView = rootView;
    this.repairBack = repairBack;
    this.repairLoading = repairLoading;
    this.repairSuccess = repairSuccess;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
