package app.listener;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.weldavia.game.activity.MainActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ScoreRateListener implements View.OnClickListener {
    public final MainActivity activity;
    public final BottomSheetDialog dialog;

    public ScoreRateListener(MainActivity mainActivity, BottomSheetDialog confirmDialog) {
        this.activity = mainActivity;
        this.dialog = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.weldavia.game.utils.Extensions.openStorePage(activity);
        ToastUtils.showShort("谢谢支持!");
        // "isScoring" is written true right after openStorePage returns, whatever the user then does. The
        // dialog is dismissed last.
        app.util.AppHelper.putBoolean("isScoring", true);
        dialog.dismiss();
    }
}
