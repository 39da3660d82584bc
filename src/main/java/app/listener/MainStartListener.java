package app.listener;

import android.view.View;

import com.weldavia.game.activity.MainActivity;

public final class MainStartListener implements View.OnClickListener {

	public final MainActivity activity;

	public MainStartListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Shows the unlock ad first; RewardSteUnlockListener handles the reward.
		activity.showRewarded(new RewardSteUnlockListener(activity));
	}
}
