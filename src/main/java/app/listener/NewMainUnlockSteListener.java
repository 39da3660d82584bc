/*
 * Click listener for a dialog. It ignores which dialog and button it gets, and passes a new
 * RewardNewMainUnlockListener for the same NewMainActivity to that activity's showRewarded.
 */
package app.listener;

import android.content.DialogInterface;

import com.weldavia.game.activity.NewMainActivity;

public final class NewMainUnlockSteListener implements DialogInterface.OnClickListener {

	public final NewMainActivity activity;

	public NewMainUnlockSteListener(NewMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Confirm handler for the locked index-2 tab; unlocks through showRewarded.
		activity.showRewarded(new RewardNewMainUnlockListener(activity));
	}
}
