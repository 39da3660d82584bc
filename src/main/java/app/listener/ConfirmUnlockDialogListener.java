package app.listener;

import android.content.DialogInterface;

import com.weldavia.game.activity.MainActivity;

public final class ConfirmUnlockDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ConfirmUnlockDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.activity;
        int i2 = MainActivity.DEFAULT_VALUE;
        // Uses showRewarded, not showRewardedInterstitial. On reward, RewardSteDialogListener
        // writes "unlock_ste", the key UnlockSteListener checks.
        mainActivity.showRewarded(new RewardSteDialogListener(mainActivity));
    }
}
