package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertController;

import com.weldavia.game.R;
import com.weldavia.game.activity.MainActivity;

public final class UnlockPromptListener implements View.OnClickListener {
    public final MainActivity activity;

    public UnlockPromptListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.DEFAULT_VALUE;
        // Logs the same check that follows. "isLock" is set to true by RewardLockListener after a
        // reward.
        h.r.b.g_2.h("LOCK ", b.x.c_2.h("isLock"));
        if (b.x.c_2.h("isLock")) {
            mainActivity.startGame("sx");
            return;
        }
        // Otherwise a dialog is built whose confirm button runs ConfirmRewardAdListener, which
        // leads to a rewarded interstitial.
        b.c.c.g_2.a builder = new d.f.b.c.n.b_2(mainActivity, R.style.RoundShapeTheme);
        AlertController.b_2 params = builder.a_4;
        params.d = "提示";
        params.f = "请观看视频解锁";
        ConfirmRewardAdListener confirmRewardAdListener = new ConfirmRewardAdListener(mainActivity);
        params.g = "确定";
        params.h = confirmRewardAdListener;
        params.i = "取消";
        params.j = null;
        builder.b();
    }
}
