/* Stand-in for the ad helper library (not served by any registry): keeps the rewarded interstitial ad it loads. */
package common.core.ads;

import d.f.b.b.a.f0.b_2;
import d.f.b.b.a.m;

public class RewardedInterstitialLoadListener extends b_2 {
    @Override
    public void a(m loadAdError) {
        AdManager.rewardedInterstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        AdManager.rewardedInterstitialAd = (d.f.b.b.a.f0.a) ad;
    }
}
