package b.x;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

/**
 * App-wide helpers: boolean flags kept in the app's preferences (h reads, x writes; an unset flag
 * reads false), the application context (f) and the version name (g).
 */
public final class c_2 {

    public static boolean h(String key) {
        return preferences().getBoolean(key, false);
    }

    public static void x(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static Application f() {
        return Utils.getApp();
    }

    public static String g() {
        return AppUtils.getAppVersionName();
    }

    private static SharedPreferences preferences() {
        return f().getSharedPreferences(f().getPackageName(), Context.MODE_PRIVATE);
    }
}
