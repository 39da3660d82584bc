/*
 * Finishes the held RepairAdActivity when a dialog button bound to this listener is pressed;
 * neither the dialog nor the button index passed in is read.
 */
package app.listener;

import android.content.DialogInterface;

import com.weldavia.game.activity.RepairAdActivity;

public final class CloseRepairDialogListener implements DialogInterface.OnClickListener {
    public final RepairAdActivity activity;

    public CloseRepairDialogListener(RepairAdActivity repairAdActivity) {
        this.activity = repairAdActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
