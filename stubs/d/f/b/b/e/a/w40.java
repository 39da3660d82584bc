/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.e.a;

import android.content.Context;

/** Process-wide SDK set-up, made once. */
public final class w40 {
    public static w40 a;

    public void a(Context context, String appId) {
    }
}
