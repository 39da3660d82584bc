/*
 * Closes the RepairAdActivity it was built with by calling finish on it when the bound view is
 * clicked; the clicked view is not read.
 */
package app.listener;

import android.view.View;

import com.weldavia.game.activity.RepairAdActivity;

public final class CloseRepairAdListener implements View.OnClickListener {
    public final RepairAdActivity activity;

    public CloseRepairAdListener(RepairAdActivity repairAdActivity) {
        this.activity = repairAdActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.finish();
    }
}
