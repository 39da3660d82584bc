/* Stand-in for the ad helper library (not served by any registry): keeps the rewarded ad it loads. */
package common.core.ads;

import d.f.b.b.a.f0.b_2;
import d.f.b.b.a.m;

public class RewardedLoadListener extends b_2 {
    @Override
    public void a(m loadAdError) {
        AdManager.rewardedAd = null;
    }

    @Override
    public void b(Object ad) {
        AdManager.rewardedAd = (d.f.b.b.a.f0.a) ad;
    }
}
