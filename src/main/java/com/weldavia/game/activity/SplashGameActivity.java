/*
 * Shows a full-screen Lottie splash with the status and navigation bars hidden, and does nothing
 * in setupViews. When the animation ends, initData's listener opens MainActivity and closes the
 * splash. createBinding fails fast with the resource name if the splash_lottie view is missing
 * from the layout.
 */
package com.weldavia.game.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.weldavia.game.R;
import app.ads.AdActivity;
import app.binding.LottieAnimationBinding;

import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public final class SplashGameActivity extends AdActivity {

    @Override
    public void setupViews() {}

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        final ImmersionBar bar = ImmersionBar.with(this);
        // Hides the status and navigation bars.
        bar.hideBar(BarHide.FLAG_HIDE_BAR);
        // init applies the hide flag set above; without it the bars stay visible.
        bar.init();
    }

    @NonNull
    @Override
    public ViewBinding createBinding() {
        final View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        final LottieAnimationView splashLottie = view.findViewById(R.id.splash_lottie);
        if (splashLottie == null) {
            final String resourceName = view.getResources().getResourceName(R.id.splash_lottie);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LottieAnimationBinding((ConstraintLayout) view, splashLottie);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Listener registered on the animator of the Lottie drawable
        ((LottieAnimationBinding) getBinding()).animation.addAnimatorListener(new AnimatorListenerAdapter() {

            // The listener removes itself first, so a later end event cannot start MainActivity a
            // second time.
            @Override
            public void onAnimationEnd(Animator animation) {
                ((LottieAnimationBinding) getBinding()).animation.removeAnimatorListener(this);
                startActivity(new Intent(SplashGameActivity.this, MainActivity.class));
                // finish drops the splash from the back stack, so pressing back in MainActivity
                // does not return here.
                finish();
            }
        });
    }
}
