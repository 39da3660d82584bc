/*
 * Starts RepairAdActivity from the main screen, telling it which mode key to use and which string
 * resource value to carry as repair_id.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.weldavia.game.R;
import com.weldavia.game.activity.MainActivity;
import com.weldavia.game.activity.RepairAdActivity;

public final class MainRepairListener implements View.OnClickListener {

	public final MainActivity activity;

	public MainRepairListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity, RepairAdActivity.class);
		// isLock is the same preference key NewMainTabListener checks before starting the sx game
		// on page 1.
		intent.putExtra("MODE_GAME", "isLock");
		intent.putExtra("repair_id", activity.getString(R.string.admob_rewarded_interstitial_repair_sx));
		activity.startActivity(intent);
	}
}
