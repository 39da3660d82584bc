/*
 * Requests an object for a unit id passed in the intent and, as listener p, records a stored flag
 * when its a callback arrives. initData reads the MODE_GAME and repair_id extras, falls back to
 * "std" and a fixed unit id when they are absent, and wires the back button. setupViews then sends
 * the request with a RepairAdCallback. When a(rewardItem) runs, a flag keyed by the game mode is
 * set and the loading view gives way to the success animation and the back button.
 */
package com.weldavia.game.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.weldavia.game.R;
import app.ads.AdActivity;
import app.binding.LottieLoadingBinding;
import app.listener.CloseRepairAdListener;
import app.listener.RepairAdCallback;

import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import d.f.b.b.a.f_2;
import d.f.b.b.a.p;

public final class RepairAdActivity extends AdActivity implements p {

    public d.f.b.b.a.f0.a rewardedAd;

    /**
     * Both values come from the intent in initData; gameMode also serves as the preference key
     * written in a.
     */
    public String adId, gameMode = "std";

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        final ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(com.weldavia.game.utils.Extensions.isDarkFont(this), 0.2f);
        bar.fitsSystemWindows(true);
        bar.statusBarColor(R.color.main_status_background);
        bar.navigationBarColor(R.color.main_background);
        bar.init();
    }

    @NonNull
    @Override
    public ViewBinding createBinding() {
        final View view = getLayoutInflater().inflate(R.layout.activity_repair_ad, null, false);
        // Id of the view being looked up, reported if it is missing
        int id = R.id.func_updates_loading;
        // Same chain as the home screen: id always names the view being looked up, so the
        // exception reports the first missing one.
        final ProgressBar updatesLoading = view.findViewById(R.id.func_updates_loading);
        if (updatesLoading != null) {
            id = R.id.repair_back;
            final ImageView repairBack = view.findViewById(R.id.repair_back);
            if (repairBack != null) {
                id = R.id.repair_loading;
                final LinearLayoutCompat repairLoading = view.findViewById(R.id.repair_loading);
                if (repairLoading != null) {
                    id = R.id.repair_success;
                    final LottieAnimationView repairSuccess = view.findViewById(R.id.repair_success);
                    if (repairSuccess != null) {
                        return new LottieLoadingBinding((ConstraintLayout) view, updatesLoading, repairBack, repairLoading, repairSuccess);
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        gameMode = getIntent().getStringExtra("MODE_GAME");
        // The fallback keeps gameMode non-null, so the preference key written in a is never null.
        gameMode = gameMode == null ? "std" : gameMode;
        adId = getIntent().getStringExtra("repair_id");
        adId = adId == null ? "ca-app-pub-3940256099942544/5354046379" : adId;
        ((LottieLoadingBinding) getBinding()).repairBack.setOnClickListener(new CloseRepairAdListener(this));
    }

    @Override
    public void setupViews() {
        final f_2 request = new f_2(new f_2.a());
        // Reads adId, so initData must have run first or the request goes out with a null unit id.
        d.f.b.b.a.f0.a.a(this, adId, request, new RepairAdCallback(this));
    }

    @Override
    public void a(d.f.b.b.a.e0.a rewardItem) {
        // The key is the mode string itself: launched with MODE_GAME "ste", this stores true under
        // "ste". After that the loader is hidden and the back button and success animation are
        // shown.
        app.util.AppHelper.putBoolean(gameMode, true);
        ((LottieLoadingBinding) getBinding()).repairLoading.setVisibility(View.GONE);
        ((LottieLoadingBinding) getBinding()).repairBack.setVisibility(View.VISIBLE);
        ((LottieLoadingBinding) getBinding()).repairSuccess.setVisibility(View.VISIBLE);
    }

}
