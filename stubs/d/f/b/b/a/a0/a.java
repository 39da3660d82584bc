/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.a.a0;

import android.app.Activity;
import android.content.Context;

import d.f.b.b.a.f_2;
import d.f.b.b.a.l;

/** A rewarded interstitial ad. */
public class a {
    public l callback;

    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        d.f.b.b.a.f0.a.deliver(loadCallback, new a());
    }

    public void b(l callback) {
        this.callback = callback;
    }

    /** Shows the ad: shown, then dismissed. */
    public void d(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
