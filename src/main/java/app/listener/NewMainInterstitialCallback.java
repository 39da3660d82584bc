/*
 * Keeps NewMainActivity.rewardedAd in step with these callbacks: b stores the object it receives,
 * cast to d.f.b.b.a.a0.a, and a clears the field to null. A ClassCastException results if b gets
 * any other type.
 */
package app.listener;

import com.weldavia.game.activity.NewMainActivity;

public final class NewMainInterstitialCallback extends d.f.b.b.a.a0.b_2 {
    public final NewMainActivity activity;

    public NewMainInterstitialCallback(NewMainActivity newMainActivity) {
        this.activity = newMainActivity;
    }

    @Override // d.f.b.b.a.a0.b_2
    public void a(d.f.b.b.a.m adError) {
        activity.rewardedAd = null;
    }

    @Override // d.f.b.b.a.a0.b_2
    public void b(Object ad) {
        d.f.b.b.a.a0.a interstitialAd = (d.f.b.b.a.a0.a) ad;
        activity.rewardedAd = interstitialAd;
    }
}
