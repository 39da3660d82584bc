package app.listener;

import android.content.DialogInterface;

import com.weldavia.game.activity.NewMainActivity;

public final class NewMainExitListener implements DialogInterface.OnClickListener {

    public final NewMainActivity activity;

    public NewMainExitListener(NewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NewMainActivity this$0 = activity;
        int i = NewMainActivity.NO_FLAGS;
        // Runs when the locked tab's dialog confirms, and unlocks through showRewarded's sibling,
        // showRewardedInterstitial.
        this$0.showRewardedInterstitial(new RewardNewMainLockListener(this$0));
    }
}
