/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.e.a;

import android.content.Context;

/** The SDK's feature flags; j3 tells whether init may be skipped. */
public final class xu {
    public static final ou<Boolean> j3 = new ou<>(false);

    public static void a(Context context) {
    }
}
