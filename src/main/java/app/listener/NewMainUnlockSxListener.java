package app.listener;

import android.content.DialogInterface;

import com.weldavia.game.activity.NewMainActivity;

public final class NewMainUnlockSxListener implements DialogInterface.OnClickListener {

    public final NewMainActivity activity;

    public NewMainUnlockSxListener(NewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Runs when the locked tab's dialog confirms, and unlocks through showRewarded's sibling,
        // showRewardedInterstitial.
        activity.showRewardedInterstitial(new RewardNewMainLockListener(activity));
    }
}
