/*
 * Guards the "ste" mode behind the stored "unlock_ste" flag. When the flag is true, the click
 * starts "ste". Otherwise it shows a rounded Material prompt whose confirm button, through
 * ConfirmUnlockDialogListener, leads to RewardSteDialogListener setting that flag.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.weldavia.game.R;
import com.weldavia.game.activity.MainActivity;

public final class UnlockSteListener implements View.OnClickListener {
    public final MainActivity activity;

    public UnlockSteListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The flag is read on every click, so once a reward writes it, each later click goes
        // straight to the game.
        if (app.util.AppHelper.getBoolean("unlock_ste")) {
            activity.startGame("ste");
            return;
        }
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(activity, R.style.RoundShapeTheme);
        builder.setTitle("提示");
        builder.setMessage("请观看视频解锁");
        ConfirmUnlockDialogListener confirmUnlockDialogListener = new ConfirmUnlockDialogListener(activity);
        builder.setPositiveButton("确定", confirmUnlockDialogListener);
        // The cancel button has no listener and only closes the prompt, so the flag stays unset
        // and the next click prompts again.
        builder.setNegativeButton("取消", null);
        builder.show();
    }
}
