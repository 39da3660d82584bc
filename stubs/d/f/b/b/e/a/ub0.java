/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.e.a;

import android.content.Context;

/** A rewarded ad being loaded: a_4 is its load service, b its context. */
public final class ub0 extends d.f.b.b.a.f0.a {
    public final lb0 a_4;
    public final Context b;

    public ub0(Context context, String adUnitId) {
        this.b = context;
        this.a_4 = (request, callback) -> deliver(callback.callback, callback.ad);
    }
}
