package app.listener;

import com.weldavia.game.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RewardSteUnlockListener implements d.e.a.a.h_2 {
    public final MainActivity activity;

    public RewardSteUnlockListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // d.e.a.a.h_2
    public void a(d.f.b.b.a.e0.a rewardItem) {
        // rewardItem must be non-null. The effects match RewardLockListener, including writing
        // "isLock" true, so change both together.
        Intrinsics.stringPlus("setupShowAdsRewardedInterstitial:", rewardItem.a());
        MainActivity.getBinding(this.activity).content.lockSxText.setVisibility(8);
        app.util.AppHelper.putBoolean("isLock", true);
    }
}
