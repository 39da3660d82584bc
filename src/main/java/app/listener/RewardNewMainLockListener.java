package app.listener;

import com.weldavia.game.activity.NewMainActivity;

public final class RewardNewMainLockListener implements d.e.a.a.h_2 {
    public final NewMainActivity activity;

    public RewardNewMainLockListener(NewMainActivity newMainActivity) {
        this.activity = newMainActivity;
    }

    @Override // d.e.a.a.h_2
    public void a(d.f.b.b.a.e0.a rewardItem) {
        h.r.b.g_2.h("setupShowAdsRewardedInterstitial:", rewardItem.a());
        // The flag is written before startNewGame(), so anything that reads "isLock" there already
        // sees true.
        b.x.c_2.x("isLock", true);
        NewMainActivity newMainActivity = this.activity;
        int i = NewMainActivity.DEFAULT_VALUE;
        newMainActivity.startNewGame();
    }
}
