package app.listener;

import com.weldavia.game.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RewardSteDialogListener implements d.e.a.a.h_2 {
    public final MainActivity activity;

    public RewardSteDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // d.e.a.a.h_2
    public void a(d.f.b.b.a.e0.a rewardItem) {
        // rewardItem must be non-null. The view is hidden at once, and the stored "unlock_ste"
        // value is what UnlockSteListener checks on later clicks.
        Intrinsics.stringPlus("setupShowAdsRewarded:", rewardItem.a());
        MainActivity.getBinding(this.activity).content.lockSteText.setVisibility(8);
        app.util.AppHelper.putBoolean("unlock_ste", true);
    }
}
