/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.e.a;

import android.content.Context;

/** Turns a request into what the ad service takes. */
public final class up {
    public static final up a = new up();

    public Object a(Context context, gt request) {
        return request;
    }
}
