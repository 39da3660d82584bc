/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.e.a;

import d.f.b.b.a.f0.b_2;

/** Carries a load's callback and the ad being loaded to the service. */
public final class yb0 {
    public final b_2 callback;
    public final ub0 ad;

    public yb0(b_2 callback, ub0 ad) {
        this.callback = callback;
        this.ad = ad;
    }
}
