/*
 * Starts RepairAdActivity with the MODE_GAME and repair_id extras the main screen's repair views
 * put in, then presses the alert raised once the ad load is answered. There are three outcomes. A
 * failure alert finishes the screen. An already-unlocked alert appears when the flag named by
 * MODE_GAME is true. Otherwise an offer unlocks the mode on watching. Fill must be set before
 * start(), whose looper idle makes the posted load answer run and its alert exist before the test
 * looks for it.
 */
package com.weldavia.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.util.AppHelper;

import com.weldavia.game.AppTest;
import com.weldavia.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The repair screen, started as the main screen's repair card starts it. */
@RunWith(RobolectricTestRunner.class)
public class RepairAdActivityTest extends AppTest {

    private static RepairAdActivity start(String flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RepairAdActivity.class);
        intent.putExtra("MODE_GAME", flag);
        // repair_id is the ste ad unit for every flag in these tests; only MODE_GAME varies.
        intent.putExtra("repair_id", RuntimeEnvironment.getApplication().getString(R.string.admob_rewarded_interstitial_repair_ste));
        RepairAdActivity activity = Robolectric.buildActivity(RepairAdActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void loadFailureSaysWhyAndFinishes() {
        RepairAdActivity activity = start("unlock_ste");
        // With fill off, the failure alert's positive button finishes the screen and leaves the
        // flag unset.
        press(latestAlert("视频加载失败，请检查网络或重启APP。"), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertFalse(AppHelper.getBoolean("unlock_ste"));
    }

    @Test
    public void alreadyUnlockedSaysSoAndFinishes() {
        d.f.b.b.a.f0.a.fill = true;
        AppHelper.putBoolean("isLock", true);
        // Fill is on, but isLock is already true, so the alert reports the unlock instead of
        // offering the ad.
        RepairAdActivity activity = start("isLock");
        press(latestAlert("您已经解锁了!"), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void watchingUnlocksAndShowsSuccess() {
        d.f.b.b.a.f0.a.fill = true;
        RepairAdActivity cancelled = start("unlock_ste");
        AlertDialog offer = latestAlert("视频加载成功，请观看视频解锁!");
        // The negative button only closes the offer. The flag stays false and the screen does not
        // finish.
        press(offer, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(offer.isShowing());
        assertFalse(AppHelper.getBoolean("unlock_ste"));
        assertFalse(cancelled.isFinishing());

        RepairAdActivity activity = start("unlock_ste");
        assertEquals(View.GONE, activity.findViewById(R.id.repair_success).getVisibility());
        // On a fresh screen, the success view stays GONE until this press shows the ad. Afterwards
        // the flag is set, the loading view is GONE, and the back arrow and success view are
        // visible.
        press(latestAlert("视频加载成功，请观看视频解锁!"), DialogInterface.BUTTON_POSITIVE);
        assertTrue(AppHelper.getBoolean("unlock_ste"));
        assertEquals(View.GONE, activity.findViewById(R.id.repair_loading).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.repair_back).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.repair_success).getVisibility());
    }

    @Test
    public void backArrowFinishes() {
        RepairAdActivity activity = start("isLock");
        // With fill off, the arrow is clicked without any alert button being pressed first.
        activity.findViewById(R.id.repair_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
