/*
 * Drives NewMainActivity, whose ViewPager2 shows one page per game mode with a shared Lottie
 * animation, plus a start button whose label follows the current page's lock state. Tests move
 * between pages with the arrow views or select(), then check the label, the started game, the
 * unlock alert and the preferences it writes. As in MainActivityTest, the static fill switch is
 * set before start(), and the posted ad load answers run when start() idles the main looper. The
 * rating sheet, share, about and old-screen links and the double back press are checked as on the
 * old screen.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.util.AppHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.weldavia.game.AppTest;
import com.weldavia.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NewMainActivityTest extends AppTest {

    private static NewMainActivity start() {
        // No controller is kept here, because no test in this class replays lifecycle steps.
        // Idling afterwards delivers the posted ad load answers.
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Shows a page and lets its animation play out. */
    private static void select(NewMainActivity activity, int page) {
        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(page, false);
        // smoothScroll false jumps straight to the page. Idling then runs what the page change
        // posted, so the caller sees the settled label and animation.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String startLabel(NewMainActivity activity) {
        // The text of this TextView is what tells a free page's label from a locked page's label.
        return ((TextView) activity.findViewById(R.id.start_game)).getText().toString();
    }

    @Test
    public void pagerShowsFiveModesWithTheirAnimationAndLabel() {
        NewMainActivity activity = start();
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        assertEquals(5, adapter.getItemCount());
        String[] names = {activity.getString(R.string.main_model_std), activity.getString(R.string.main_model_sx),
                activity.getString(R.string.main_model_ste), activity.getString(R.string.main_model_lol), "码农模式"};
        // All three arrays are indexed by page: 0 std, 1 sx, 2 ste, 3 lol, 4 code. Pages 1 and 2
        // show the locked label because no unlock flag is set in this test.
        String[] labels = {"开始游戏", "看视频解锁", "看视频解锁", "开始游戏", "开始游戏"};
        String[] files = {"lottie_std_game.json", "lottie_sx_game.json", "lottie_ste_game.json",
                "lottie_lol_game.json", "lottie_code_game.json"};
        LottieAnimationView animation = activity.findViewById(R.id.main_lottie);
        for (int page = 0; page < 5; page++) {
            assertEquals(page, pager.getCurrentItem());
            // The expected composition is parsed from the same asset and compared through
            // toString(). idleUntil keeps the looper running until the view reports that
            // composition, since it can arrive after the page change.
            String expected = LottieCompositionFactory.fromAssetSync(activity, files[page]).getValue().toString();
            idleUntil(() -> expected.equals(String.valueOf(animation.getComposition())));
            // A progress of 1 means the animation has run to its last frame by the time the page
            // settles.
            assertEquals(1f, animation.getProgress(), 0f);
            assertEquals(labels[page], startLabel(activity));
            // ViewPager2's only child is its internal RecyclerView, so the page's holder is looked
            // up there by adapter position to read the mode name.
            RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(page);
            assertEquals(names[page], ((TextView) holder.itemView.findViewById(R.id.model_text)).getText().toString());
            // Each right click moves to the next page. The final right click, on page 4, leaves
            // the pager there, as the left click landing on 3 rather than 4 shows.
            click(activity, R.id.imageView_right);
        }
        click(activity, R.id.imageView_left);
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void freePagesStartTheirGame() {
        NewMainActivity activity = start();
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        // modes is indexed by page number. Its null entries for the locked pages 1 and 2 are never
        // read, because only pages 0, 3 and 4 are visited.
        String[] modes = {"nstd", null, null, "lol", "coding"};
        for (int page : new int[] {0, 3, 4}) {
            select(activity, page);
            assertGame(click(activity, R.id.start_game), modes[page]);
        }
    }

    @Test
    public void lockedPagesAskAndRewardUnlocksAndStarts() {
        d.f.b.b.a.f0.a.fill = true;
        NewMainActivity activity = start();
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        select(activity, 1);
        // With fill on, the start click raises the alert instead of starting a game. The positive
        // press shows the ad, which runs its reward callback before returning. So isLock is set,
        // the label turns to the free label, and sx is the next activity started without a second
        // click.
        assertNull(click(activity, R.id.start_game));
        press(latestAlert(activity.getString(R.string.main_dialog_message)), DialogInterface.BUTTON_POSITIVE);
        assertTrue(AppHelper.getBoolean("isLock"));
        assertEquals("开始游戏", startLabel(activity));
        assertGame(nextStarted(activity), "sx");

        // Page 2 repeats the same flow for ste, whose flag is unlock_ste.
        select(activity, 2);
        assertNull(click(activity, R.id.start_game));
        press(latestAlert(activity.getString(R.string.main_dialog_message)), DialogInterface.BUTTON_POSITIVE);
        assertTrue(AppHelper.getBoolean("unlock_ste"));
        assertEquals("开始游戏", startLabel(activity));
        assertGame(nextStarted(activity), "ste");
    }

    @Test
    public void lockedPageWithoutFillStaysLocked() {
        NewMainActivity activity = start();
        select(activity, 2);
        click(activity, R.id.start_game);
        press(latestAlert(activity.getString(R.string.main_dialog_message)), DialogInterface.BUTTON_POSITIVE);
        // With fill off, no ad is available for the positive press. The flag stays false and
        // nothing else is started.
        assertFalse(AppHelper.getBoolean("unlock_ste"));
        assertNull(nextStarted(activity));
    }

    @Test
    public void unlockedPagesStartDirectly() {
        // isLock alone unlocks page 1. isScoring is set too, since isLock alone would otherwise
        // bring up the rating sheet during start(), as scoringDialogRatesOrJustCloses shows.
        AppHelper.putBoolean("isLock", true);
        AppHelper.putBoolean("isScoring", true);
        NewMainActivity activity = start();
        select(activity, 1);
        assertEquals("开始游戏", startLabel(activity));
        assertGame(click(activity, R.id.start_game), "sx");
    }

    @Test
    public void rateShareAboutAndOldScreen() {
        NewMainActivity activity = start();
        assertEquals("https://play.google.com/store/apps/details?id=com.weldavia.game",
                click(activity, R.id.main_score).getDataString());
        Intent share = click(activity, R.id.main_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Unlike the old screen, this chooser carries a title, and the shared text is the app
        // name, a newline, then the store link.
        assertEquals("Google Play", share.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=com.weldavia.game",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(AboutActivity.class.getName(), click(activity, R.id.main_about).getComponent().getClassName());
        // This is the reverse of main_score on the old screen: it starts MainActivity and finishes
        // the current one.
        assertEquals(MainActivity.class.getName(), click(activity, R.id.main_old_ui).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scoringDialogRatesOrJustCloses() {
        AppHelper.putBoolean("isLock", true);
        // The result is ignored, because the first half only needs the dialog. Cancel leaves
        // isScoring false, so the second start() meets the sheet again. There, confirming sets the
        // flag, toasts the scoring string and opens the store link.
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.main_scoring_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(AppHelper.getBoolean("isScoring"));

        NewMainActivity activity = start();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.main_scoring_sure).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(AppHelper.getBoolean("isScoring"));
        assertEquals(activity.getString(R.string.main_scoring), latestToast());
        assertEquals("https://play.google.com/store/apps/details?id=com.weldavia.game", nextStarted(activity).getDataString());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        NewMainActivity activity = start();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The double press works as on the old screen, but the toast text here comes from a string
        // resource. The second press is sent at once, so it falls inside the two-second window.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(activity.getString(R.string.main_keycode_back), latestToast());
        assertExitsProcess(() -> activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(activity.isFinishing());
    }
}
