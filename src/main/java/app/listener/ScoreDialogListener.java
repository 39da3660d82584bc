/*
 * Opens the store page, shows a short toast, sets the isScoring flag and closes the bottom sheet,
 * in that order.
 */
package app.listener;

import android.content.res.Resources;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weldavia.game.R;
import com.weldavia.game.activity.NewMainActivity;

public final class ScoreDialogListener implements View.OnClickListener {

    public final NewMainActivity activity;
    public final BottomSheetDialog dialog;

    public ScoreDialogListener(NewMainActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        com.weldavia.game.utils.Extensions.openStorePage(activity);
        String message;
        try {
            // If the lookup throws, the message falls back to the resource id written as a decimal
            // number, so a toast still appears.
            message = app.util.AppHelper.getApp().getString(R.string.main_scoring);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            message = String.valueOf(R.string.main_scoring);
        }
        ToastUtils.showShort(message);
        // Set whether or not the store page actually opened; the flag only records that this
        // button was pressed.
        app.util.AppHelper.putBoolean("isScoring", true);
        // Dismissed last, after the flag has been written.
        dialog.dismiss();
    }
}
