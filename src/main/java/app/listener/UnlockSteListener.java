package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertController;

import com.weldavia.game.R;
import com.weldavia.game.activity.MainActivity;

public final class UnlockSteListener implements View.OnClickListener {
    public final MainActivity activity;

    public UnlockSteListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.DEFAULT_VALUE;
        // "unlock_ste" is written true by RewardSteDialogListener. Once it is set, the game starts
        // without the dialog.
        if (b.x.c_2.h("unlock_ste")) {
            mainActivity.startGame("ste");
            return;
        }
        // Same dialog as UnlockPromptListener, but confirming leads to showRewarded rather than
        // the rewarded interstitial.
        b.c.c.g_2.a builder = new d.f.b.c.n.b_2(mainActivity, R.style.RoundShapeTheme);
        AlertController.b_2 params = builder.a_4;
        params.d = "提示";
        params.f = "请观看视频解锁";
        ConfirmUnlockDialogListener confirmUnlockDialogListener = new ConfirmUnlockDialogListener(mainActivity);
        params.g = "确定";
        params.h = confirmUnlockDialogListener;
        params.i = "取消";
        params.j = null;
        builder.b();
    }
}
