/*
 * Keeps MainActivity.rewardedInterstitialAd in step with these callbacks: b stores the object it
 * receives, cast to d.f.b.b.a.a0.a, and a clears the field to null. If b receives any other type,
 * the cast throws ClassCastException.
 */
package app.listener;

import com.weldavia.game.activity.MainActivity;

public final class InterstitialLoadCallback extends d.f.b.b.a.a0.b_2 {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // d.f.b.b.a.a0.b_2
    public void a(d.f.b.b.a.m adError) {
        activity.rewardedInterstitialAd = null;
    }

    @Override // d.f.b.b.a.a0.b_2
    public void b(Object ad) {
        d.f.b.b.a.a0.a interstitialAd = (d.f.b.b.a.a0.a) ad;
        activity.rewardedInterstitialAd = interstitialAd;
    }
}
