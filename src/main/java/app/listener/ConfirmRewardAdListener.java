/*
 * UnlockPromptListener attaches this to its prompt's positive button; pressing it asks
 * MainActivity to show its rewarded interstitial with a new RewardLockListener for the same
 * activity.
 */
package app.listener;

import android.content.DialogInterface;

import com.weldavia.game.activity.MainActivity;

public final class ConfirmRewardAdListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ConfirmRewardAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.showRewardedInterstitial(new RewardLockListener(activity));
    }
}
