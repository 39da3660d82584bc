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

import app.host.b_2;
import app.host.f_2;

public final class SplashGameActivity extends AdActivity {

    public static final int DEFAULT_PAGE = 0;

    @Override
    public void setupViews() {}

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        final f_2 bar = f_2.o(this);
        // Since u was just set to 3, t always ends up true whenever this branch runs.
        bar.z.u = 3;
        if (d.f.b.c.a.T()) {
            final b_2 params = bar.z;
            final int mode = params.u;
            params.t = (mode == 2 || mode == 3);
        }
        bar.f();
    }

    @NonNull
    @Override
    public b.b0.a createBinding() {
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
        // Listener registered directly on the animator of the Lottie drawable
        ((LottieAnimationBinding) getBinding()).animation.w_2.q.p.add(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                ((LottieAnimationBinding) getBinding()).animation.w_2.q.p.remove(this);
                startActivity(new Intent(SplashGameActivity.this, MainActivity.class));
                // Finishing keeps the splash screen off the back stack, so back from MainActivity
                // does not return here.
                finish();
            }
        });
    }
}
