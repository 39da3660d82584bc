/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.a.x;

import android.util.Log;

/** Checks and log lines of the SDK. */
public final class a {
    private static final String TAG = "Ads";

    public static <T> T h(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void B2(String message) {
        Log.i(TAG, message);
    }

    public static void M2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void P2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
