/*
 * When a dialog button is pressed, calls c on the activity's rewardedAd, passing the activity
 * twice.
 */
package app.listener;

import android.content.DialogInterface;

import com.weldavia.game.activity.RepairAdActivity;

public final class ShowRepairAdListener implements DialogInterface.OnClickListener {
    public final RepairAdActivity activity;

    public ShowRepairAdListener(RepairAdActivity repairAdActivity) {
        this.activity = repairAdActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        d.f.b.b.a.f0.a ad = activity.rewardedAd;
        // rewardedAd may still be null, and then the press does nothing.
        if (ad != null) {
            ad.c(activity, activity);
        }
    }
}
