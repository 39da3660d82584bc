package app.listener;

import com.weldavia.game.activity.NewMainActivity;

public final class NewMainInterstitialCallback extends d.f.b.b.a.a0.b_2 {
    public final NewMainActivity activity;

    public NewMainInterstitialCallback(NewMainActivity newMainActivity) {
        this.activity = newMainActivity;
    }

    @Override // d.f.b.b.a.a0.b_2
    public void a(d.f.b.b.a.m adError) {
        NewMainActivity newMainActivity = this.activity;
        String tag = newMainActivity.logTag;
        // On failure the field is cleared, so NewMainActivity never keeps an ad from an earlier
        // load.
        newMainActivity.rewardedAd = null;
    }

    @Override // d.f.b.b.a.a0.b_2
    public void b(Object obj) {
        // Throws ClassCastException if the loaded object is another type.
        d.f.b.b.a.a0.a interstitialAd = (d.f.b.b.a.a0.a) obj;
        NewMainActivity newMainActivity = this.activity;
        String tag = newMainActivity.logTag;
        newMainActivity.rewardedAd = interstitialAd;
    }
}
