/*
 * Clears the given view's animation once that animation ends and ignores start and repeat; attach
 * it with Animation.setAnimationListener.
 */
package app.util;

import android.view.View;
import android.view.animation.Animation;

public final class ClearAnimationListener implements Animation.AnimationListener {
   public final View view;

   public ClearAnimationListener(View view) {
      this.view = view;
   }

   public void onAnimationEnd(Animation animation) {
      this.view.clearAnimation();
   }

   public void onAnimationRepeat(Animation animation) {
   }

   public void onAnimationStart(Animation animation) {
   }
}
