/*
 * UnlockSteListener attaches this to its prompt's positive button; pressing it calls
 * MainActivity.showRewarded with a new RewardSteDialogListener bound to the same activity.
 */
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
        activity.showRewarded(new RewardSteDialogListener(activity));
    }
}
