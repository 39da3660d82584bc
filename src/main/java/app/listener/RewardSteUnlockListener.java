package app.listener;

import com.weldavia.game.activity.MainActivity;

import android.view.View;

public final class RewardSteUnlockListener implements d.e.a.a.h_2 {
    public final MainActivity activity;

    public RewardSteUnlockListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // d.e.a.a.h_2
    public void a(d.f.b.b.a.e0.a rewardItem) {
        // Same effects as RewardSteDialogListener: hides lockSteText and writes "unlock_ste"
        // true, which UnlockSteListener checks.
        MainActivity.getBinding(this.activity).content.lockSteText.setVisibility(View.GONE);
        app.util.AppHelper.putBoolean("unlock_ste", true);
    }
}
