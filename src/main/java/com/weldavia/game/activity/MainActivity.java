/*
 * Builds and runs the main menu screen. createBinding inflates the layout, checks every required
 * view and fails with the ID of the first one missing. setupViews and initData then apply the
 * stored lock flags, attach one listener per card or text, set the Lottie views to software
 * rendering, show a scoring prompt when needed and animate the toolbar title as the app bar
 * collapses or expands. onStart refreshes the lock badges and requests an ad with a callback tied
 * to this activity. startGame opens GameWebActivity with a mode extra, either directly or through
 * callbacks registered on rewardedInterstitialAd, and the back key needs two presses within two
 * seconds to exit.
 */
package com.weldavia.game.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldavia.game.R;
import com.weldavia.game.widget.TextImageView;

import app.util.ClearAnimationListener;
import app.ui.widget.AppBarStateListener;
import app.ads.AdActivity;
import app.binding.CollapsingAppBarBinding;
import app.binding.ScrollDetailBinding;
import app.listener.CodingModeListener;
import app.listener.DismissDialogListener;
import app.listener.InterstitialLoadCallback;
import app.listener.LolModeListener;
import app.listener.MainGuideListener;
import app.listener.MainRepairListener;
import app.listener.MainStartListener;
import app.listener.MainTelegramListener;
import app.listener.NavigateToNewMainListener;
import app.listener.OpenAboutListener;
import app.listener.OpenFeedbackListener;
import app.listener.OpenNstdModeListener;
import app.listener.OpenRepairAdListener;
import app.listener.RateAppListener;
import app.listener.ScoreRateListener;
import app.listener.ShareAppListener;
import app.listener.ShowRewardedInterstitialListener;
import app.listener.UnlockPromptListener;
import app.listener.UnlockSteListener;
import com.gyf.immersionbar.ImmersionBar;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class MainActivity extends AdActivity {
    public final String logTag = "ltnq";
    /**
     * Filled in initData from the stored "isLock" flag; setupViews hides the lockSx badge while it
     * is true.
     */
    public boolean locked;
    /**
     * Filled in initData from the stored "unlock_ste" flag; setupViews shows the lockSte badge
     * only while it is false.
     */
    public boolean unlockSte;
    /**
     * Time in milliseconds of the last back press that only showed the exit hint; it starts at 0,
     * so the first press compares against a huge gap and always takes the hint branch of
     * onKeyDown.
     */
    public long lastBackPressTime;
    /**
     * startGame launches the game directly while this is null; the c() callback registered there
     * sets it back to null.
     */
    public d.f.b.b.a.a0.a rewardedInterstitialAd;

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent and not attached; the root is handed back inside the returned
        // binding.
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId is updated just before each outer lookup, so a failed lookup leaves the final
        // throw naming exactly that view; e.g. a layout with appBarLayout but no main_content
        // reports main_content.
        int missingId = R.id.appBarLayout;
        AppBarLayout appBar = root.findViewById(R.id.appBarLayout);
        if (appBar != null) {
            missingId = R.id.main_content;
            View content = root.findViewById(R.id.main_content);
            if (content != null) {
                CardView aboutCard = content.findViewById(R.id.main_about);
                CardView codeCard = content.findViewById(R.id.main_code);
                CardView enhancedModeCard = content.findViewById(R.id.main_enhanced_mode);
                TextImageView helpText = content.findViewById(R.id.main_help);
                TextImageView lockSteText = content.findViewById(R.id.main_lock_ste);
                TextImageView lockSxText = content.findViewById(R.id.main_lock_sx);
                CardView lolCard = content.findViewById(R.id.main_lol);
                LottieAnimationView lottieCode = content.findViewById(R.id.main_lottie_code);
                LottieAnimationView lottieEnhanced = content.findViewById(R.id.main_lottie_enhanced);
                AppCompatImageView lottieLol = content.findViewById(R.id.main_lottie_lol);
                LottieAnimationView lottieRegular = content.findViewById(R.id.main_lottie_regular);
                LottieAnimationView lottieSte = content.findViewById(R.id.main_lottie_ste);
                CardView modeCard = content.findViewById(R.id.main_mode);
                AppCompatTextView newUiText = content.findViewById(R.id.main_new_ui);
                AppCompatTextView raidersText = content.findViewById(R.id.main_raiders);
                CardView regularModeCard = content.findViewById(R.id.main_regular_mode);
                AppCompatTextView repairSteText = content.findViewById(R.id.main_repair_ste);
                AppCompatTextView repairSxText = content.findViewById(R.id.main_repair_sx);
                CardView scoreCard = content.findViewById(R.id.main_score);
                CardView shareCard = content.findViewById(R.id.main_share);
                CardView steModeCard = content.findViewById(R.id.main_ste_mode);
                TextImageView userText = content.findViewById(R.id.main_user);

                // 按布局顺序找出第一个缺失的子视图
                int missingContentId = 0;
                // The chain stops at the first null in this fixed order, so if both main_help and
                // main_user are absent only main_help is reported.
                if (aboutCard == null) {
                    missingContentId = R.id.main_about;
                } else if (codeCard == null) {
                    missingContentId = R.id.main_code;
                } else if (enhancedModeCard == null) {
                    missingContentId = R.id.main_enhanced_mode;
                } else if (helpText == null) {
                    missingContentId = R.id.main_help;
                } else if (lockSteText == null) {
                    missingContentId = R.id.main_lock_ste;
                } else if (lockSxText == null) {
                    missingContentId = R.id.main_lock_sx;
                } else if (lolCard == null) {
                    missingContentId = R.id.main_lol;
                } else if (lottieCode == null) {
                    missingContentId = R.id.main_lottie_code;
                } else if (lottieEnhanced == null) {
                    missingContentId = R.id.main_lottie_enhanced;
                } else if (lottieLol == null) {
                    missingContentId = R.id.main_lottie_lol;
                } else if (lottieRegular == null) {
                    missingContentId = R.id.main_lottie_regular;
                } else if (lottieSte == null) {
                    missingContentId = R.id.main_lottie_ste;
                } else if (modeCard == null) {
                    missingContentId = R.id.main_mode;
                } else if (newUiText == null) {
                    missingContentId = R.id.main_new_ui;
                } else if (raidersText == null) {
                    missingContentId = R.id.main_raiders;
                } else if (regularModeCard == null) {
                    missingContentId = R.id.main_regular_mode;
                } else if (repairSteText == null) {
                    missingContentId = R.id.main_repair_ste;
                } else if (repairSxText == null) {
                    missingContentId = R.id.main_repair_sx;
                } else if (scoreCard == null) {
                    missingContentId = R.id.main_score;
                } else if (shareCard == null) {
                    missingContentId = R.id.main_share;
                } else if (steModeCard == null) {
                    missingContentId = R.id.main_ste_mode;
                } else if (userText == null) {
                    missingContentId = R.id.main_user;
                }
                // Zero is never a valid resource ID, so it means all twenty-two content views were
                // found and the binding can be built.
                if (missingContentId != 0) {
                    String resourceName = content.getResources().getResourceName(missingContentId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                // main_content is itself the scroll view, so the same object is passed both as the
                // binding's root and as innerScroll, which the collapsed app-bar branch in
                // initData uses for nested scrolling.
                NestedScrollView innerScroll = (NestedScrollView) content;
                ScrollDetailBinding contentBinding = new ScrollDetailBinding(innerScroll, aboutCard, codeCard, enhancedModeCard,
                        helpText, lockSteText, lockSxText, lolCard, lottieCode,
                        lottieEnhanced, lottieLol, lottieRegular, lottieSte, modeCard,
                        newUiText, raidersText, regularModeCard, repairSteText, repairSxText,
                        scoreCard, shareCard, steModeCard, userText, innerScroll);

                // From here on a missing view again falls through to the throw at the end, now
                // naming the toolbar views in turn.
                missingId = R.id.toolbar;
                Toolbar toolbar = root.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    missingId = R.id.toolbar_layout;
                    CollapsingToolbarLayout toolbarLayout = root.findViewById(R.id.toolbar_layout);
                    if (toolbarLayout != null) {
                        missingId = R.id.toolbar_text;
                        AppCompatTextView toolbarText = root.findViewById(R.id.toolbar_text);
                        if (toolbarText != null) {
                            // Reached only when every lookup succeeded; the root is cast to
                            // CoordinatorLayout and main_content to NestedScrollView, so a layout
                            // with other view types fails with ClassCastException instead of the
                            // missing-view message.
                            return new CollapsingAppBarBinding((CoordinatorLayout) root,
                                    appBar, contentBinding, toolbar, toolbarLayout, toolbarText);
                        }
                    }
                }
            }
        }
        // Reached when appBarLayout, main_content or one of the toolbar views is null; missingId
        // holds the ID set just before that lookup.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The binding of this screen, for its listeners. */
    public static CollapsingAppBarBinding getBinding(MainActivity activity) {
        // The cast matches the only binding type createBinding returns; listeners built with this
        // activity reach the views through here.
        return (CollapsingAppBarBinding) activity.getBinding();
    }

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        // 状态栏样式
        ImmersionBar statusBarManager = ImmersionBar.with(this);
        // Dark status-bar icons follow Extensions.isDarkFont for this activity; the ImmersionBar
        // calls only collect settings, which take effect when init() runs last.
        statusBarManager.statusBarDarkFont(com.weldavia.game.utils.Extensions.isDarkFont(this), 0.2f);
        statusBarManager.fitsSystemWindows(true);
        statusBarManager.statusBarColor(R.color.main_status_background);
        statusBarManager.navigationBarColor(R.color.main_background);
        statusBarManager.init();
    }

    /**
     * Badge visibility uses whatever locked and unlockSte hold at call time, and onStart reapplies
     * the same rule straight from storage. Each clickable view then gets its own listener
     * constructed with this activity, so any later change of which view opens what is made by
     * swapping the listener class here.
     */
    @Override
    public void setupViews() {
        // 显示锁效果
        ((CollapsingAppBarBinding) getBinding()).content.lockSxText.setVisibility(locked ? View.GONE : View.VISIBLE);
        ((CollapsingAppBarBinding) getBinding()).content.lockSteText.setVisibility(!unlockSte ? View.VISIBLE : View.GONE);
        // 绑定事件
        ((CollapsingAppBarBinding) getBinding()).content.helpText.setOnClickListener(new OpenAboutListener(this));
        ((CollapsingAppBarBinding) getBinding()).content.regularModeCard.setOnClickListener(new OpenRepairAdListener(this));
        ((CollapsingAppBarBinding) getBinding()).content.lottieCode.setOnClickListener(new OpenNstdModeListener(this));
        ((CollapsingAppBarBinding) getBinding()).content.codeCard.setOnClickListener(new UnlockPromptListener(this));
        ((CollapsingAppBarBinding) getBinding()).content.steModeCard.setOnClickListener(new UnlockSteListener(this));
        ((CollapsingAppBarBinding) getBinding()).content.modeCard.setOnClickListener(new CodingModeListener(this));
        ((CollapsingAppBarBinding) getBinding()).content.repairSteText.setOnClickListener(new MainGuideListener(this));
        ((CollapsingAppBarBinding) getBinding()).content.enhancedModeCard.setOnClickListener(new OpenFeedbackListener(this));
        ((CollapsingAppBarBinding) getBinding()).content.userText.setOnClickListener(new MainTelegramListener(this));
        ((CollapsingAppBarBinding) getBinding()).content.lockSxText.setOnClickListener(new MainRepairListener(this));
        ((CollapsingAppBarBinding) getBinding()).content.lockSteText.setOnClickListener(new MainStartListener(this));
        ((CollapsingAppBarBinding) getBinding()).content.raidersText.setOnClickListener(new RateAppListener(this));
        ((CollapsingAppBarBinding) getBinding()).content.newUiText.setOnClickListener(new ShareAppListener(this));
        ((CollapsingAppBarBinding) getBinding()).content.aboutCard.setOnClickListener(new ShowRewardedInterstitialListener(this));
        ((CollapsingAppBarBinding) getBinding()).content.lolCard.setOnClickListener(new LolModeListener(this));
        ((CollapsingAppBarBinding) getBinding()).content.scoreCard.setOnClickListener(new NavigateToNewMainListener(this));
    }

    /**
     * Only the four LottieAnimationView instances get software rendering; lottieLol is a plain
     * image view and has no render mode.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // 动画使用软件渲染
        ((CollapsingAppBarBinding) getBinding()).content.lottieRegular.setRenderMode(RenderMode.SOFTWARE);
        ((CollapsingAppBarBinding) getBinding()).content.lottieEnhanced.setRenderMode(RenderMode.SOFTWARE);
        ((CollapsingAppBarBinding) getBinding()).content.lottieSte.setRenderMode(RenderMode.SOFTWARE);
        ((CollapsingAppBarBinding) getBinding()).content.lottieCode.setRenderMode(RenderMode.SOFTWARE);
        Toolbar toolbar = ((CollapsingAppBarBinding) getBinding()).toolbar;
        // The binding's toolbar becomes the support action bar, so title colors set on it below
        // apply to the action-bar title.
        getDelegate().setSupportActionBar(toolbar);
        // Both flags are read from storage here; setupViews and the condition below depend on
        // these values.
        locked = app.util.AppHelper.getBoolean("isLock");
        unlockSte = app.util.AppHelper.getBoolean("unlock_ste");
        // The scoring sheet appears only when locked is true and "isScoring" is not set; e.g.
        // isLock true with isScoring false shows it, while isLock false never does.
        if (locked && !app.util.AppHelper.getBoolean("isScoring")) {
            // 提示信息
            View scoringLayout = getLayoutInflater().inflate(R.layout.dialog_main_scoring, null);
            final BottomSheetDialog dialog = new BottomSheetDialog(this);
            TextView scoringSure = scoringLayout.findViewById(R.id.main_scoring_sure);
            TextView scoringCancel = scoringLayout.findViewById(R.id.main_scoring_cancel);
            // The confirm listener receives the dialog as well as this activity, and cancel
            // receives only the dialog; both are constructed with the dialog instance shown below.
            scoringSure.setOnClickListener(new ScoreRateListener(this, dialog));
            scoringCancel.setOnClickListener(new DismissDialogListener(dialog));
            dialog.setContentView(scoringLayout);
            dialog.show();
        }

        // 监听状态改变
        ((CollapsingAppBarBinding) getBinding()).appBar.addOnOffsetChangedListener(new AppBarStateListener() {
            // EXPANDED fades the title in if it is hidden, COLLAPSED fades it out if visible and
            // enables nested scrolling, and any other state only recolors the title with
            // small_font.
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                if (state == AppBarState.EXPANDED) {
                    MainActivity mainActivity = MainActivity.this;
                    CollapsingAppBarBinding binding = (CollapsingAppBarBinding) mainActivity.getBinding();

                    binding.toolbar.setTitleTextColor(ContextCompat.getColor(mainActivity, R.color.main_status_background));
                    // 检查 Toolbar 文本是否被隐藏
                    boolean isToolbarTextHidden = binding.title.getVisibility() != View.VISIBLE;
                    if (isToolbarTextHidden) {
                        // 如果文本被隐藏，则执行显示文本的动画
                        final View toolbarText = binding.title;
                        // Visibility is switched before the animation, so the next state report
                        // already sees VISIBLE and the COLLAPSED branch can fade it out again.
                        toolbarText.setVisibility(View.VISIBLE);
                        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                        // Opacity goes from 0 to 1 over 1000 ms, and setFillAfter keeps the final
                        // alpha of 1 applied after it ends.
                        animation.setDuration(1000);
                        animation.setFillAfter(true);
                        animation.setAnimationListener(new ClearAnimationListener(toolbarText));
                        toolbarText.setAnimation(animation);
                        animation.start();
                    }
                    // 设置文本颜色
                    binding.title.setTextColor(ContextCompat.getColor(mainActivity, R.color.main_font));

                } else if (state == AppBarState.COLLAPSED) {
                    // 当 AppBar 折叠时
                    MainActivity mainActivity = MainActivity.this;
                    CollapsingAppBarBinding binding = (CollapsingAppBarBinding) mainActivity.getBinding();

                    // 检查 Toolbar 文本是否可见
                    boolean isToolbarTextVisible = binding.title.getVisibility() == View.VISIBLE;
                    if (isToolbarTextVisible) {
                        // 如果文本可见，则执行隐藏文本的动画
                        final View toolbarText = binding.title;
                        // Set to INVISIBLE before fading, so a later EXPANDED report finds the
                        // title hidden and runs its fade-in branch.
                        toolbarText.setVisibility(View.INVISIBLE);
                        AlphaAnimation animation = new AlphaAnimation(1.0f, 0f);
                        // Opacity goes from 1 to 0 over 1000 ms, mirroring the fade-in of the
                        // expanded branch.
                        animation.setDuration(1000);
                        animation.setFillAfter(true);
                        animation.setAnimationListener(new ClearAnimationListener(toolbarText));
                        toolbarText.setAnimation(animation);
                        animation.start();
                    }
                    // 设置 Toolbar 文本颜色和启用嵌套滚动
                    binding.toolbar.setTitleTextColor(ContextCompat.getColor(mainActivity, R.color.main_font));
                    // Only this branch touches nested scrolling, and nothing in this listener
                    // turns it back off.
                    binding.content.innerScroll.setNestedScrollingEnabled(true);

                } else {
                    // 当 AppBar 展开或折叠时的中间状态
                    MainActivity mainActivity = MainActivity.this;
                    // Between the two end states only the title color changes; visibility and the
                    // toolbar title color keep what the last EXPANDED or COLLAPSED branch set.
                    CollapsingAppBarBinding binding = (CollapsingAppBarBinding) mainActivity.getBinding();

                    // 设置文本颜色
                    binding.title.setTextColor(ContextCompat.getColor(mainActivity, R.color.small_font));
                }
            }
        });


    }

    /**
     * Starts the game screen with mode stored under the "MODE_GAME" extra, either at once or from
     * a callback registered on rewardedInterstitialAd when that field is set.
     */
    public final void startGame(String mode) {
        d.f.b.b.a.a0.a rewarded = rewardedInterstitialAd;
        if (rewarded != null) {
            // Registered before d(this) is called: a() and b(adError) both open GameWebActivity
            // with the same extra, so the game opens whichever of them fires, and c() clears the
            // field so later calls launch directly until it is set again.
            rewarded.b(new d.f.b.b.a.l() {
                @Override
                public void a() {
                        Intent args = new Intent(MainActivity.this, GameWebActivity.class);
                        args.putExtra("MODE_GAME", mode);
                        startActivity(args);
                }

                @Override
                public void b(d.f.b.b.a.a adError) {
                        Intent args = new Intent(MainActivity.this, GameWebActivity.class);
                        args.putExtra("MODE_GAME", mode);
                        startActivity(args);
                }

                @Override
                public void c() {
                        rewardedInterstitialAd = null;
                }
            });
        }
        // The field is read again after registering; when it is null, the intent path below
        // launches the game without waiting for a callback.
        d.f.b.b.a.a0.a adToShow = rewardedInterstitialAd;
        if (adToShow != null) {
            adToShow.d(this);
        } else {
            Intent intent = new Intent(this, GameWebActivity.class);
            intent.putExtra("MODE_GAME", mode);
            startActivity(intent);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN event of the back key is handled here; every other key and action
        // goes to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at t=10000 ms shows the hint and stores 10000; a second at 11500 ms
            // gives a gap of 1500, within 2000, so the app exits, while one at 12500 ms gives 2500
            // and shows the hint again.
            long currentTime = System.currentTimeMillis();

            // 如果距离上次按下返回键的时间不超过 2 秒，退出应用
            if (currentTime - lastBackPressTime <= 2000) {
                finish();
                // finish() only closes this activity; System.exit(0) then ends the whole process,
                // and true is returned so the base class never sees the key.
                System.exit(0);
                return true;
            } else {
                // 如果第一次按下，显示 Toast 提示
                ToastUtils.showShort("再按一次退出程序");
                // The time is taken again after the toast, so the two-second window starts from
                // this moment rather than from currentTime.
                lastBackPressTime = System.currentTimeMillis();
                return true; // 拦截事件
            }
        } else {
            // Non-back keys and back ACTION_UP keep the base-class behavior.
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public void onStart() {
        // Runs on every start, not only on creation, so the lock badges follow flags changed while
        // another screen was in front; these reads bypass the locked and unlockSte fields.
        super.onStart();
        ((CollapsingAppBarBinding) getBinding()).content.lockSteText.setVisibility(app.util.AppHelper.getBoolean("unlock_ste") ? View.GONE : View.VISIBLE);//显示锁效果
        ((CollapsingAppBarBinding) getBinding()).content.lockSxText.setVisibility(!app.util.AppHelper.getBoolean("isLock") ? View.VISIBLE : View.GONE);//显示锁效果
        // 加载广告
        d.f.b.b.a.f_2.a builder = new d.f.b.b.a.f_2.a();
        d.f.b.b.a.f_2 request = new d.f.b.b.a.f_2(builder);
        // A fresh request is built on each start and passed with this activity, the
        // admob_rewarded_interstitial string and an InterstitialLoadCallback constructed with this
        // activity.
        d.f.b.b.a.a0.a.a(this, getString(R.string.admob_rewarded_interstitial), request, new InterstitialLoadCallback(this));
    }

}
