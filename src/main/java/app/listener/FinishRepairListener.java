/*
 * Finishes the held RepairAdActivity when a dialog button bound to it is pressed, ignoring the
 * dialog and button index, the same as CloseRepairDialogListener.
 */
package app.listener;

import android.content.DialogInterface;

import com.weldavia.game.activity.RepairAdActivity;

public final class FinishRepairListener implements DialogInterface.OnClickListener {
    public final RepairAdActivity activity;

    public FinishRepairListener(RepairAdActivity repairAdActivity) {
        this.activity = repairAdActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
