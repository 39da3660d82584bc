/*
 * On click, asks MainActivity to show its rewarded interstitial with a new RewardSxUnlockListener,
 * and checks no stored unlock flag beforehand.
 */
package app.listener;

import android.view.View;

import com.weldavia.game.activity.MainActivity;

public final class ShowRewardedInterstitialListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShowRewardedInterstitialListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // RewardSxUnlockListener writes the "isLock" key and hides lockSxText, not lockSteText.
        activity.showRewardedInterstitial(new RewardSxUnlockListener(activity));
    }
}
