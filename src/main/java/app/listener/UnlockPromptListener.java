/*
 * Guards the "sx" mode behind a stored flag. If "isLock" is true, the click starts "sx" at once.
 * If not, it shows a rounded Material dialog with a fixed title and message, whose confirm button
 * uses ConfirmRewardAdListener.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.weldavia.game.R;
import com.weldavia.game.activity.MainActivity;

public final class UnlockPromptListener implements View.OnClickListener {
    public final MainActivity activity;

    public UnlockPromptListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // "isLock" is set to true by RewardLockListener after a reward.
        if (app.util.AppHelper.getBoolean("isLock")) {
            activity.startGame("sx");
            // Without this return, an unlocked user would also see the unlock prompt after the
            // game starts.
            return;
        }
        // Material dialogs need the RoundShapeTheme style to get the rounded shape; the builder is
        // bound to the activity, so the dialog lives on this screen.
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(activity, R.style.RoundShapeTheme);
        builder.setTitle("提示");
        builder.setMessage("请观看视频解锁");
        ConfirmRewardAdListener confirmRewardAdListener = new ConfirmRewardAdListener(activity);
        builder.setPositiveButton("确定", confirmRewardAdListener);
        // A null listener means the cancel button only closes the dialog, and "isLock" stays
        // false.
        builder.setNegativeButton("取消", null);
        builder.show();
    }
}
