/*
 * Starts the game for the page the home pager shows by passing a mode string to startGame. Pages 1
 * and 2 are each gated by their own stored flag; while a flag is unset, a dialog offers an unlock
 * listener instead of starting the game.
 */
package app.listener;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.weldavia.game.R;
import com.weldavia.game.activity.NewMainActivity;

import app.binding.PagerHomeBinding;

public final class NewMainTabListener implements View.OnClickListener {

    public final NewMainActivity activity;

    public NewMainTabListener(NewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Pages 0, 3 and 4 start nstd, lol and coding directly; any other index, such as 5, falls
        // to the default and starts nstd.
        switch (((PagerHomeBinding) activity.getBinding()).pager.getCurrentItem()) {
            case 0: {
                activity.startGame("nstd");
                break;
            }
            case 1: {
                // Each branch ends in break, so no case falls through; for example, page 1 with
                // isLock false shows one dialog and never reaches the unlock_ste check.
                if (app.util.AppHelper.getBoolean("isLock")) {
                    activity.startGame("sx");
                    break;
                } else {
                    AlertDialog.Builder builder = new MaterialAlertDialogBuilder(activity, R.style.RoundShapeTheme);
                    builder.setTitle(R.string.main_dialog_title);
                    builder.setMessage(R.string.main_dialog_message);
                    // The positive button runs NewMainUnlockSxListener; the negative button has no
                    // listener, so it only closes the dialog.
                    DialogInterface.OnClickListener listener = new NewMainUnlockSxListener(activity);
                    builder.setPositiveButton(R.string.main_dialog_positive_button, listener);
                    builder.setNegativeButton(R.string.main_dialog_negative_button, null);
                    builder.show();
                    break;
                }
            }
            case 2: {
                // Page 2 uses its own unlock_ste key, so a true isLock flag does not open this
                // page.
                if (app.util.AppHelper.getBoolean("unlock_ste")) {
                    activity.startGame("ste");
                    break;
                } else {
                    AlertDialog.Builder builder = new MaterialAlertDialogBuilder(activity, R.style.RoundShapeTheme);
                    builder.setTitle(R.string.main_dialog_title);
                    builder.setMessage(R.string.main_dialog_message);
                    // Confirming runs NewMainUnlockSteListener; this dialog uses the same title,
                    // message and button texts as the page 1 dialog.
                    DialogInterface.OnClickListener listener = new NewMainUnlockSteListener(activity);
                    builder.setPositiveButton(R.string.main_dialog_positive_button, listener);
                    builder.setNegativeButton(R.string.main_dialog_negative_button, null);
                    builder.show();
                    break;
                }
            }
            case 3: {
                activity.startGame("lol");
                break;
            }
            case 4: {
                activity.startGame("coding");
                break;
            }
            default: {
                activity.startGame("nstd");
                break;
            }
        }
    }
}
