/*
 * Maps AppBarLayout offsets to three states and calls the abstract onStateChanged only when the
 * state changes.
 */
package app.ui.widget;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
   public AppBarState state;

   public AppBarStateListener() {
      this.state = AppBarState.IDLE;
   }

   public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);

   public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
      AppBarState newState;
      if (verticalOffset == 0) {
         newState = AppBarState.EXPANDED;
         if (this.state != newState) {
            this.onStateChanged(appBarLayout, newState);
         }
      } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
         newState = AppBarState.COLLAPSED;
         if (this.state != newState) {
            this.onStateChanged(appBarLayout, newState);
         }
      } else {
         newState = AppBarState.IDLE;
         if (this.state != newState) {
            this.onStateChanged(appBarLayout, newState);
         }
      }

      // state is updated after the callback, so inside onStateChanged this.state still holds the
      // old value. Because the listener starts at IDLE, a first offset mid-range fires nothing.
      this.state = newState;
   }

   public static enum AppBarState {
      EXPANDED,
      COLLAPSED,
      IDLE;
   }
}
