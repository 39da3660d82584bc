package app.listener;

import com.weldavia.game.activity.MainActivity;

public final class RewardLolUnlockListener implements d.e.a.a.h_2 {
    public final MainActivity activity;

    public RewardLolUnlockListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // d.e.a.a.h_2
    public void a(d.f.b.b.a.e0.a rewardItem) {
        h.r.b.g_2.h("setupShowAdsRewarded:", rewardItem.a());
        // Same effects as RewardSteDialogListener: hides unlockSteView and writes "unlock_ste"
        // true, which UnlockSteListener checks.
        MainActivity.getBinding(this.activity).content.unlockSteView.setVisibility(8);
        b.x.c_2.x("unlock_ste", true);
    }
}
