package app.listener;

import com.weldavia.game.activity.MainActivity;

import android.view.View;

public final class RewardSteDialogListener implements d.e.a.a.h_2 {
    public final MainActivity activity;

    public RewardSteDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // d.e.a.a.h_2
    public void a(d.f.b.b.a.e0.a rewardItem) {
        // The view is hidden at once, and the stored "unlock_ste" value is what UnlockSteListener
        // checks on later clicks.
        MainActivity.getBinding(this.activity).content.lockSteText.setVisibility(View.GONE);
        app.util.AppHelper.putBoolean("unlock_ste", true);
    }
}
