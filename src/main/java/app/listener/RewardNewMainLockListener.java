/*
 * When a is called, this stores "isLock" as true and then calls startNewGame on the held
 * NewMainActivity; the argument passed to a is not read.
 */
package app.listener;

import com.weldavia.game.activity.NewMainActivity;

public final class RewardNewMainLockListener implements d.e.a.a.h_2 {
    public final NewMainActivity activity;

    public RewardNewMainLockListener(NewMainActivity newMainActivity) {
        this.activity = newMainActivity;
    }

    @Override // d.e.a.a.h_2
    public void a(d.f.b.b.a.e0.a rewardItem) {
        app.util.AppHelper.putBoolean("isLock", true);
        activity.startNewGame();
    }
}
