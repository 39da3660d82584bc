/*
 * On click, opens RepairAdActivity from MainActivity with two string extras: "MODE_GAME" set to
 * "unlock_ste", and "repair_id" set to the text of the string resource
 * admob_rewarded_interstitial_repair_ste.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.weldavia.game.R;
import com.weldavia.game.activity.MainActivity;
import com.weldavia.game.activity.RepairAdActivity;

public final class OpenRepairAdListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenRepairAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(activity, RepairAdActivity.class);
        intent.putExtra("MODE_GAME", "unlock_ste");
        // getString runs when the click happens, so the resource text is read in the activity's
        // current locale and configuration.
        intent.putExtra("repair_id", activity.getString(R.string.admob_rewarded_interstitial_repair_ste));
        activity.startActivity(intent);
    }
}
