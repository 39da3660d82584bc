package app.listener;

import com.weldavia.game.activity.MainActivity;

import android.view.View;

public final class RewardLockListener implements d.e.a.a.h_2 {
    public final MainActivity activity;

    public RewardLockListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // d.e.a.a.h_2
    public void a(d.f.b.b.a.e0.a rewardItem) {
        // Called on reward. Hiding lockSxText and writing "isLock" true lets UnlockPromptListener
        // start "sx" directly.
        MainActivity.getBinding(this.activity).content.lockSxText.setVisibility(View.GONE);
        app.util.AppHelper.putBoolean("isLock", true);
    }
}
