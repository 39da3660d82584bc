/* Stand-in for the ad helper library (not served by any registry): holds the ad unit ids and the loaded ads. */
package common.core.ads;

import d.f.b.b.a.f_2;

public final class AdManager {
    public static String mAdUnitIdRewarded;
    public static String mAdUnitIdRewardedInterstitial;

    /** The last rewarded ad loaded, or null while none is. */
    public static d.f.b.b.a.f0.a rewardedAd;
    /** The last rewarded interstitial ad loaded, or null while none is. */
    public static d.f.b.b.a.f0.a rewardedInterstitialAd;

    public static final class Holder {
        public static final f_2 adRequest = new f_2(new f_2.a());
    }
}
