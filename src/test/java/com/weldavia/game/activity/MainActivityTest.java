/*
 * Drives MainActivity under Robolectric and checks where each card and link sends the user, how
 * the sx and ste modes are unlocked through rewarded ads, the rating sheet shown at launch, the
 * toolbar title fade and the double back press. Each test builds the screen through start(), which
 * keeps the ActivityController so a test can replay lifecycle steps later. Ad outcomes are steered
 * by the static fill switch on d.f.b.b.a.f0.a, which must be set before start(). Tests that need a
 * mode already unlocked write its preference through AppHelper before start() as well.
 */
package com.weldavia.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import app.util.AppHelper;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weldavia.game.AppTest;
import com.weldavia.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    /**
     * Replaced on every start() call, and kept so lockMarkersFollowFlagsOnStart can drive the same
     * activity through stop and restart.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        // setup() runs create, start, resume and the first layout. Idling the main looper
        // afterwards runs the load answers that deliver() posted, so ad fields are settled before
        // a test inspects them.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void freeModesOpenTheirGame() {
        MainActivity activity = start();
        // No unlock flag is set in this test, yet these three views are expected to open games
        // with the mode strings nstd, coding and lol.
        assertGame(click(activity, R.id.main_lottie_code), "nstd");
        assertGame(click(activity, R.id.main_mode), "coding");
        assertGame(click(activity, R.id.main_lol), "lol");
    }

    @Test
    public void loadedInterstitialIsShownBeforeTheGame() {
        // deliver() reads fill when the load is requested, not when its posted answer runs.
        // Flipping it after start() would therefore not change an answer already queued.
        d.f.b.b.a.f0.a.fill = true;
        MainActivity activity = start();
        // Once the posted answer has run, the screen is expected to hold a loaded interstitial.
        // After the click it is expected to be cleared, while the game still opens.
        assertTrue(activity.rewardedInterstitialAd != null);
        assertGame(click(activity, R.id.main_lottie_code), "nstd");
        assertNull(activity.rewardedInterstitialAd);
    }

    @Test
    public void unlockedModesOpenWithoutDialog() {
        AppHelper.putBoolean("isLock", true);
        // isScoring is set alongside isLock here. In scoringDialogRatesOrJustCloses, isLock alone
        // is enough for a BottomSheetDialog to be showing after start().
        AppHelper.putBoolean("isScoring", true);
        AppHelper.putBoolean("unlock_ste", true);
        MainActivity activity = start();
        // isLock and unlock_ste are the flags that rewardUnlocksSx and rewardUnlocksSte show being
        // set for sx and ste. With both true, the clicks open the games directly and both lock
        // markers are GONE.
        assertGame(click(activity, R.id.main_code), "sx");
        assertGame(click(activity, R.id.main_ste_mode), "ste");
        assertEquals(View.GONE, activity.findViewById(R.id.main_lock_sx).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.main_lock_ste).getVisibility());
    }

    @Test
    public void lockedSxWithoutFillStaysLocked() {
        MainActivity activity = start();
        // With fill off, the click starts nothing and raises an alert instead. Pressing its
        // positive button finds no loaded ad, so isLock stays false and the sx marker stays
        // visible.
        assertNull(click(activity, R.id.main_code));
        press(latestAlert("请观看视频解锁"), DialogInterface.BUTTON_POSITIVE);
        assertFalse(AppHelper.getBoolean("isLock"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_lock_sx).getVisibility());
    }

    @Test
    public void rewardUnlocksSx() {
        d.f.b.b.a.f0.a.fill = true;
        MainActivity activity = start();
        click(activity, R.id.main_code);
        // With fill on, the ad's show call runs its shown, reward and dismissed callbacks before
        // returning. The flag and the marker can therefore be checked right after the press.
        press(latestAlert("请观看视频解锁"), DialogInterface.BUTTON_POSITIVE);
        assertTrue(AppHelper.getBoolean("isLock"));
        assertEquals(View.GONE, activity.findViewById(R.id.main_lock_sx).getVisibility());
    }

    @Test
    public void rewardUnlocksSte() {
        d.f.b.b.a.f0.a.fill = true;
        MainActivity activity = start();
        click(activity, R.id.main_ste_mode);
        press(latestAlert("请观看视频解锁"), DialogInterface.BUTTON_POSITIVE);
        assertTrue(AppHelper.getBoolean("unlock_ste"));
        assertEquals(View.GONE, activity.findViewById(R.id.main_lock_ste).getVisibility());
    }

    @Test
    public void lockMarkerAndUnlockCardShowTheirAds() {
        d.f.b.b.a.f0.a.fill = true;
        MainActivity activity = start();
        // Unlike the card, clicking the ste lock marker itself unlocks ste with no alert to press.
        // Below, main_about is the view that unlocks sx in the same way.
        click(activity, R.id.main_lock_ste);
        assertTrue(AppHelper.getBoolean("unlock_ste"));
        assertEquals(View.GONE, activity.findViewById(R.id.main_lock_ste).getVisibility());
        click(activity, R.id.main_about);
        assertTrue(AppHelper.getBoolean("isLock"));
    }

    @Test
    public void lockMarkersFollowFlagsOnStart() {
        MainActivity activity = start();
        // The flag is written after the first start, so only the onStart that follows restart can
        // have hidden the ste marker. sx keeps its marker because isLock was never set.
        AppHelper.putBoolean("unlock_ste", true);
        controller.pause().stop().restart().start();
        assertEquals(View.GONE, activity.findViewById(R.id.main_lock_ste).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_lock_sx).getVisibility());
    }

    @Test
    public void repairCardsOpenRepairScreen() {
        MainActivity activity = start();
        // Both repair views open RepairAdActivity. MODE_GAME carries the preference key for the
        // mode and repair_id the ad unit string for it, matching the extras RepairAdActivityTest
        // passes when it starts that screen itself.
        Intent ste = click(activity, R.id.main_regular_mode);
        assertEquals(RepairAdActivity.class.getName(), ste.getComponent().getClassName());
        assertEquals("unlock_ste", ste.getStringExtra("MODE_GAME"));
        assertEquals(activity.getString(R.string.admob_rewarded_interstitial_repair_ste), ste.getStringExtra("repair_id"));
        Intent sx = click(activity, R.id.main_lock_sx);
        assertEquals("isLock", sx.getStringExtra("MODE_GAME"));
        assertEquals(activity.getString(R.string.admob_rewarded_interstitial_repair_sx), sx.getStringExtra("repair_id"));
    }

    @Test
    public void pagesAndLinksOpen() {
        MainActivity activity = start();
        assertEquals(AboutActivity.class.getName(), click(activity, R.id.main_help).getComponent().getClassName());
        Intent guide = click(activity, R.id.main_repair_ste);
        assertEquals(FuncWebActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("攻略", guide.getStringExtra("func_title"));
        Intent feedback = click(activity, R.id.main_enhanced_mode);
        assertEquals("https://support.qq.com/product/351939", feedback.getStringExtra("func_url"));
        assertEquals("帮助与反馈", feedback.getStringExtra("func_title"));
        Intent group = click(activity, R.id.main_user);
        assertEquals(Intent.ACTION_VIEW, group.getAction());
        assertEquals("https://chat.example/join/group", group.getDataString());
        // main_raiders is expected to start a view intent whose data is the store listing link.
        assertEquals("https://play.google.com/store/apps/details?id=com.weldavia.game",
                click(activity, R.id.main_raiders).getDataString());
        Intent share = click(activity, R.id.main_new_ui);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real send intent as its EXTRA_INTENT parcelable. Here it is plain
        // text carrying only the store link, while NewMainActivity puts the app name in front of
        // it.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.weldavia.game", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(NewMainActivity.class.getName(), click(activity, R.id.main_score).getComponent().getClassName());
        // Besides starting NewMainActivity, this click is expected to finish the current screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scoringDialogRatesOrJustCloses() {
        AppHelper.putBoolean("isLock", true);
        MainActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BottomSheetDialog && dialog.isShowing());
        // Cancel dismisses the sheet without setting isScoring. Because the flag stays false, the
        // second start() below meets the sheet again.
        dialog.findViewById(R.id.main_scoring_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(AppHelper.getBoolean("isScoring"));

        // This is a second activity on the same preferences. Confirming this time sets isScoring,
        // shows a toast and starts the store view intent.
        activity = start();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.main_scoring_sure).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(AppHelper.getBoolean("isScoring"));
        assertEquals("谢谢支持!", latestToast());
        assertEquals("https://play.google.com/store/apps/details?id=com.weldavia.game", nextStarted(activity).getDataString());
    }

    @Test
    public void titleFadesOnCollapseAndExpand() {
        MainActivity activity = start();
        AppBarLayout appBar = activity.findViewById(R.id.appBarLayout);
        View title = activity.findViewById(R.id.toolbar_text);
        // animate false moves the bar at once. Idling lets the resulting offset change be handled
        // before visibility is read. A collapsed bar leaves the title INVISIBLE rather than GONE.
        appBar.setExpanded(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, title.getVisibility());
        appBar.setExpanded(true, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, title.getVisibility());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity activity = start();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press is consumed and only shows the toast. The second is sent straight away,
        // so it falls inside the two-second window and is expected to end the process. That is why
        // it is wrapped in assertExitsProcess before the finishing check.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", latestToast());
        assertFalse(activity.isFinishing());
        assertExitsProcess(() -> activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(activity.isFinishing());
    }
}
