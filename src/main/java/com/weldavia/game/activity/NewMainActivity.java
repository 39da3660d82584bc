/*
 * Runs a home screen where a ViewPager2 pages through five game modes. Each page is paired by
 * index with a Lottie file in animationFiles, and with a start-button label chosen from stored
 * flags. createBinding inflates the layout and checks each view, setupViews fills the pager and
 * may show a scoring bottom sheet, and initData wires the page callback and the button listeners.
 * onStart makes the request whose result startGame later checks in rewardedAd: it either goes
 * through that object before opening GameWebActivity with the chosen mode, or opens that activity
 * at once. A second back press within two seconds ends the process.
 */
package com.weldavia.game.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ToastUtils;
import com.weldavia.game.R;
import app.adapter.PageAdapter;
import app.ads.AdActivity;
import app.binding.PagerHomeBinding;
import app.listener.DismissDialogListener;
import app.listener.NewMainAboutListener;
import app.listener.NewMainInterstitialCallback;
import app.listener.NewMainNextTabListener;
import app.listener.NewMainPrevTabListener;
import app.listener.NewMainRateListener;
import app.listener.NewMainShareListener;
import app.listener.NewMainTabListener;
import app.listener.NewMainToMainListener;
import app.listener.ScoreDialogListener;

import d.f.b.b.a.l;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;

public final class NewMainActivity extends AdActivity {
    /**
     * Null until set from outside this class; startGame branches on it, and the c callback
     * registered there sets it back to null.
     */
    public d.f.b.b.a.a0.a rewardedAd;

    /**
     * Copy of the stored isLock flag, read once in setupViews, where it decides whether the
     * scoring sheet may appear; updateStartButton reads the flag fresh instead of using this copy.
     */
    public boolean isLocked;

    /**
     * Time in milliseconds of the last back press that only showed the toast; starting at 0 means
     * the first press always shows the toast, since the current time is far past 2000 ms.
     */
    public long lastBackPressTime;

    public final String logTag = "ltnq";

    /**
     * Indexed by pager position, so its order must match the five pages added in setupViews:
     * position 3 plays lottie_lol_game.json. A page added without a file here makes
     * reloadAnimation throw IndexOutOfBoundsException on that page.
     */
    public final ArrayList<String> animationFiles = CollectionsKt.arrayListOf(
            "lottie_std_game.json",
            "lottie_sx_game.json",
            "lottie_ste_game.json",
            "lottie_lol_game.json",
            "lottie_code_game.json"
    );

    /**
     * Swaps the animation to the file for the current page: it pauses first, points image lookups
     * at the images assets folder before loading the JSON so the animation's bitmaps resolve
     * there, then starts playback.
     */
    public final void reloadAnimation() {
        ((PagerHomeBinding) getBinding()).animation.pauseAnimation();
        ((PagerHomeBinding) getBinding()).animation.setImageAssetsFolder("images");
        ((PagerHomeBinding) getBinding()).animation.setAnimation(animationFiles.get(((PagerHomeBinding) getBinding()).pager.getCurrentItem()));
        ((PagerHomeBinding) getBinding()).animation.playAnimation();
    }

    @Override
    public void setupStatusBar() {
        // The base setup runs first, then the font shade from Extensions.isDarkFont,
        // fitsSystemWindows and the two bar colours are set; init must come last because it
        // applies the settings collected on the builder.
        super.setupStatusBar();
        final ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(com.weldavia.game.utils.Extensions.isDarkFont(this), 0.2f);
        bar.fitsSystemWindows(true);
        bar.statusBarColor(R.color.main_status_background);
        bar.navigationBarColor(R.color.main_background);
        bar.init();
    }

    @Override
    public void setupViews() {
        final PageAdapter adapter = new PageAdapter();
        // Five labels, four from string resources and the last a literal, in the same order as
        // animationFiles, since page positions index both lists.
        final Collection<String> models = CollectionsKt.arrayListOf(
                getString(R.string.main_model_std),
                getString(R.string.main_model_sx),
                getString(R.string.main_model_ste),
                getString(R.string.main_model_lol),
                "码农模式"
        );
        adapter.pages.clear();
        if (!models.isEmpty()) {
            adapter.pages.addAll(models);
        }
        // Notify the adapter that its data changed
        adapter.notifyDataSetChanged();
        // Set adapter for ViewPager
        ((PagerHomeBinding) getBinding()).pager.setAdapter(adapter);
        // Get Current Item
        ((PagerHomeBinding) getBinding()).pager.getCurrentItem();
        // The sheet appears only when isLock is true and isScoring is false; any other combination
        // skips it.
        isLocked = app.util.AppHelper.getBoolean("isLock");
        if (isLocked) {
            if (!app.util.AppHelper.getBoolean("isScoring")) {
                // Inflated with no parent and then set as the sheet's content; the confirm button
                // gets a ScoreDialogListener holding both the activity and the dialog, while
                // cancel only dismisses the dialog.
                final View scoringLayout = getLayoutInflater().inflate(R.layout.dialog_main_scoring, null);
                final BottomSheetDialog dialog = new BottomSheetDialog(this);
                final TextView scoringSure = scoringLayout.findViewById(R.id.main_scoring_sure);
                final TextView scoringCancel = scoringLayout.findViewById(R.id.main_scoring_cancel);
                scoringSure.setOnClickListener(new ScoreDialogListener(this, dialog));
                scoringCancel.setOnClickListener(new DismissDialogListener(dialog));
                dialog.setContentView(scoringLayout);
                dialog.show();
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Set On Page Changed Listener
        ((PagerHomeBinding) getBinding()).pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // Both calls read the pager's current item rather than using position.
                reloadAnimation();
                updateStartButton();
            }
        });

        // Set On Previous ViewPager Click Listener
        ((PagerHomeBinding) getBinding()).imageViewLeft.setOnClickListener(new NewMainPrevTabListener(this));
        // Set On Next ViewPager Click Listener
        ((PagerHomeBinding) getBinding()).imageViewRight.setOnClickListener(new NewMainNextTabListener(this));
        // Set On Start Game Button Listener
        ((PagerHomeBinding) getBinding()).startGame.setOnClickListener(new NewMainTabListener(this));
        // Set On Score Button Listener
        ((PagerHomeBinding) getBinding()).mainScore.setOnClickListener(new NewMainRateListener(this));
        // Set On Share Button Listener
        ((PagerHomeBinding) getBinding()).mainShare.setOnClickListener(new NewMainShareListener(this));
        // Set On About Button Listener
        ((PagerHomeBinding) getBinding()).mainAbout.setOnClickListener(new NewMainAboutListener(this));
        // Set On Old Title Listener
        ((PagerHomeBinding) getBinding()).mainOldUi.setOnClickListener(new NewMainToMainListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new request is built on every onStart, so the static call with the unit id from
        // R.string.admob_rewarded_interstitial repeats each time the activity becomes visible
        // again; NewMainInterstitialCallback receives the result.
        final d.f.b.b.a.f_2 request = new d.f.b.b.a.f_2(new d.f.b.b.a.f_2.a());
        d.f.b.b.a.a0.a.a(this, getString(R.string.admob_rewarded_interstitial), request, new NewMainInterstitialCallback(this));
    }

    @NonNull
    @Override
    public ViewBinding createBinding() {
        final View view = getLayoutInflater().inflate(R.layout.activity_new_main, null, false);
        // Id of the view being looked up, reported if it is missing
        int id = R.id.constraintLayout;
        // Example: if main_lottie is absent, the chain stops at that check with id still set to
        // R.id.main_lottie, so the exception names that view.
        final ConstraintLayout constraintLayout = view.findViewById(R.id.constraintLayout);
        if (constraintLayout != null) {
            id = R.id.imageView_left;
            final ImageView imageViewLeft = view.findViewById(R.id.imageView_left);
            if (imageViewLeft != null) {
                id = R.id.imageView_right;
                final AppCompatImageView imageViewRight = view.findViewById(R.id.imageView_right);
                if (imageViewRight != null) {
                    id = R.id.main_about;
                    final AppCompatTextView mainAbout = view.findViewById(R.id.main_about);
                    if (mainAbout != null) {
                        id = R.id.main_lottie;
                        final LottieAnimationView mainLottie = view.findViewById(R.id.main_lottie);
                        if (mainLottie != null) {
                            id = R.id.main_old_ui;
                            final AppCompatTextView mainOldUi = view.findViewById(R.id.main_old_ui);
                            if (mainOldUi != null) {
                                id = R.id.main_score;
                                final AppCompatTextView mainScore = view.findViewById(R.id.main_score);
                                if (mainScore != null) {
                                    id = R.id.main_share;
                                    final AppCompatTextView mainShare = view.findViewById(R.id.main_share);
                                    if (mainShare != null) {
                                        id = R.id.start_game;
                                        final AppCompatTextView startGame = view.findViewById(R.id.start_game);
                                        if (startGame != null) {
                                            id = R.id.toolbar_text;
                                            final AppCompatTextView toolbarText = view.findViewById(R.id.toolbar_text);
                                            if (toolbarText != null) {
                                                id = R.id.view_pager;
                                                final ViewPager2 viewPager = view.findViewById(R.id.view_pager);
                                                if (viewPager != null) {
                                                    // The inflated root is cast to ConstraintLayout, so
                                                    // the layout's root must be one or this throws
                                                    // ClassCastException.
                                                    return new PagerHomeBinding((ConstraintLayout) view, constraintLayout, imageViewLeft, imageViewRight,
                                                            mainAbout, mainLottie, mainOldUi, mainScore, mainShare, startGame, toolbarText, viewPager);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its full
        // resource name for the message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * With rewardedAd present, one callback object is registered through b and then d is called;
     * with it null, the game opens at once. On every path the mode reaches GameWebActivity as the
     * MODE_GAME extra.
     */
    public final void startGame(String mode) {
        if (rewardedAd != null) {
            rewardedAd.b(new l() {

                @Override
                public void a() {
                    // Callbacks a and b build the same intent, so the game opens whichever of the
                    // two the object calls.
                    final Intent intent = new Intent(NewMainActivity.this, GameWebActivity.class);
                    intent.putExtra("MODE_GAME", mode);
                    startActivity(intent);
                }

                @Override
                public void b(d.f.b.b.a.a adError) {
                    final Intent intent = new Intent(NewMainActivity.this, GameWebActivity.class);
                    intent.putExtra("MODE_GAME", mode);
                    startActivity(intent);
                }

                @Override
                public void c() {
                    // Clearing the field makes the next startGame take the direct path until
                    // onStart requests a new one.
                    rewardedAd = null;
                }
            });
        }

        if (rewardedAd != null) {
            rewardedAd.d(NewMainActivity.this);
        } else {
            final Intent intent = new Intent(NewMainActivity.this, GameWebActivity.class);
            intent.putExtra("MODE_GAME", mode);
            startActivity(intent);
        }
    }

    /** Shows the unlocked label and opens the game of the page shown, as the start button does. */
    public final void startNewGame() {
        // performClick runs the NewMainTabListener set in initData, so this works only after
        // initData; the label is refreshed first so it matches the page shown.
        updateStartButton();
        ((PagerHomeBinding) getBinding()).startGame.performClick();
    }

    public final void updateStartButton() {
        // Only positions 1 and 2 can show the locked label: position 1 follows the isLock flag and
        // position 2 the unlock_ste flag, each showing main_start_game when true and
        // main_start_game_lock otherwise; every other page shows main_start_game.
        switch (((PagerHomeBinding) getBinding()).pager.getCurrentItem()) {
            case 1:
                ((PagerHomeBinding) getBinding()).startGame.setText(app.util.AppHelper.getBoolean("isLock") ? getString(R.string.main_start_game) : getString(R.string.main_start_game_lock));
                break;
            case 2:
                ((PagerHomeBinding) getBinding()).startGame.setText(app.util.AppHelper.getBoolean("unlock_ste") ? getString(R.string.main_start_game) : getString(R.string.main_start_game_lock));
                break;
            default:
                ((PagerHomeBinding) getBinding()).startGame.setText(getString(R.string.main_start_game));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Overriding Back Button
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at 10000 ms records that time; a second press at 11500 ms gives
            // 1500, which is within 2000, and exits, while one at 12500 ms shows the toast again
            // and resets the time.
            if (System.currentTimeMillis() - lastBackPressTime <= 2000) {
                // finish runs before System.exit(0), which ends the whole process rather than just
                // this activity.
                finish();
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            } else {
                ToastUtils.showShort(getString(R.string.main_keycode_back));
                lastBackPressTime = System.currentTimeMillis();
                // Returning true consumes the key, so the default back handling does not close the
                // activity on the first press.
                return true;
            }
        }
        // Every other key, and back key events other than ACTION_DOWN, get the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
