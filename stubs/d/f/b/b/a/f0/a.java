/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.a.f0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.f.b.b.a.f_2;
import d.f.b.b.a.l;
import d.f.b.b.a.m;
import d.f.b.b.a.p;

/** A rewarded ad. */
public class a {
    /** Off: every load answers "no fill". No run turns it on; only a test's own call does. */
    public static boolean fill;

    public l callback;

    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        deliver(loadCallback, new a());
    }

    /** Answers a load through its callback on the main thread, as the SDK does. */
    public static void deliver(b_2 loadCallback, Object ad) {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                loadCallback.b(ad);
            } else {
                loadCallback.a(new m(3, "No fill."));
            }
        });
    }

    public void b(l callback) {
        this.callback = callback;
    }

    /** Shows the ad: shown, reward earned, dismissed. */
    public void c(Activity activity, p rewardListener) {
        if (callback != null) {
            callback.c();
        }
        rewardListener.a(new d.f.b.b.a.e0.a(1));
        if (callback != null) {
            callback.a();
        }
    }
}
