package app.listener;

import com.weldavia.game.activity.MainActivity;

import android.view.View;

public final class RewardSxUnlockListener implements d.e.a.a.h_2 {
    public final MainActivity activity;

    public RewardSxUnlockListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // d.e.a.a.h_2
    public void a(d.f.b.b.a.e0.a rewardItem) {
        // The effects match RewardLockListener, including writing "isLock" true, so change both
        // together.
        MainActivity.getBinding(this.activity).content.lockSxText.setVisibility(View.GONE);
        app.util.AppHelper.putBoolean("isLock", true);
    }
}
