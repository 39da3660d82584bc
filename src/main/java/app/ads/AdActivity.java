/*
 * A base screen that starts loading two rewarded ads as soon as it is created, and lets subclasses
 * show them later. Subclasses supply the view binding, the data setup and the views. onCreate sets
 * the binding's root as the content view, stores both ad unit IDs in static AdManager fields and
 * starts both loads with AdManager's listeners. It then styles the status bar and calls initData
 * and setupViews, in that order. The two show methods read AdManager's static ad fields and do
 * nothing while those fields are null.
 */
package app.ads;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.viewbinding.ViewBinding;

import com.weldavia.game.R;

import common.core.ads.AdManager;
import common.core.ads.RewardedInterstitialLoadListener;
import common.core.ads.RewardedLoadListener;
import common.core.base.BaseActivity;

import d.f.b.b.e.a.ft;
import d.f.b.b.e.a.gt;
import d.f.b.b.e.a.lb0;
import d.f.b.b.e.a.ub0;
import d.f.b.b.e.a.up;
import d.f.b.b.e.a.yb0;
import com.gyf.immersionbar.ImmersionBar;
import d.e.a.a.h_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AdActivity<VB extends ViewBinding> extends BaseActivity {

    /**
     * Built by createBinding on first access. onCreate reads it right after super.onCreate, so
     * createBinding runs by then at the latest and must not rely on anything initData sets up.
     */
    public final Lazy<VB> binding;

    public void setupStatusBar() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarDarkFont(false, 0.2f);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarColor(R.color.black);
        statusBar.navigationBarColor(R.color.black);
        // ImmersionBar applies none of the settings above until init is called. Black bars with
        // light icons, and content fitted to the system windows so it is not drawn under the bars.
        statusBar.init();
    }

    public abstract void initData(Bundle bundle);

    public abstract void setupViews();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        String rewardedId = getString(R.string.admob_rewarded);
        // The ID is stored in AdManager before the load, and the load below reads it back from
        // there.
        AdManager.mAdUnitIdRewarded = rewardedId;
        ft requestBuilder = new ft();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        gt adRequest = new gt(requestBuilder);
        String rewardedUnitId = AdManager.mAdUnitIdRewarded;
        RewardedLoadListener listener = new RewardedLoadListener();
        d.f.b.b.a.x.a.h(this, "Context cannot be null.");
        d.f.b.b.a.x.a.h(rewardedUnitId, "AdUnitId cannot be null.");
        d.f.b.b.a.x.a.h(listener, "LoadCallback cannot be null.");
        ub0 rewardedLoader = new ub0(this, rewardedUnitId);
        try {
            lb0 adService = rewardedLoader.a_4;
            // When a_4 is null, no rewarded load is started and the listener is passed nowhere.
            if (adService != null) {
                adService.d1(up.a.a(rewardedLoader.b, adRequest), new yb0(listener, rewardedLoader));
            }
        } catch (RemoteException e) {
            // The exception is handed to P2 with a message instead of being rethrown. onCreate
            // therefore goes on to the interstitial load and the screen setup.
            d.f.b.b.a.x.a.P2("#007 Could not call remote method.", e);
        }
        String interstitialId = getString(R.string.admob_rewarded_interstitial_sx);
        AdManager.mAdUnitIdRewardedInterstitial = interstitialId;
        // This load uses the shared AdManager.Holder.adRequest, not the adRequest built above for
        // the rewarded ad.
        d.f.b.b.a.f0.a.a(this, AdManager.mAdUnitIdRewardedInterstitial, AdManager.Holder.adRequest, new RewardedInterstitialLoadListener());
        // Subclasses can rely on the content view and the bar style being in place when initData
        // runs, and on initData having finished before setupViews.
        setupStatusBar();
        initData(bundle);
        setupViews();
    }

    public AdActivity() {
        // the view binding is created on first access
        binding = LazyKt.lazy(this::createBinding);
    }

    public abstract VB createBinding();

    /** Shows the rewarded ad loaded in onCreate; does nothing while none is loaded. */
    public void showRewarded(h_2 listener) {
        if (AdManager.rewardedAd != null) {
            AdManager.rewardedAd.c(this, listener);
        }
    }

    /** Shows the rewarded interstitial ad loaded in onCreate; does nothing while none is loaded. */
    public void showRewardedInterstitial(h_2 listener) {
        if (AdManager.rewardedInterstitialAd != null) {
            AdManager.rewardedInterstitialAd.c(this, listener);
        }
    }

    public final VB getBinding() {
        return this.binding.getValue();
    }
}
