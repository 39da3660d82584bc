package app.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

/**
 * App-wide helpers: boolean flags kept in the app's preferences (an unset flag reads false), the
 * application context and the version name.
 */
public final class AppHelper {

    public static boolean getBoolean(String key) {
        return preferences().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static Application getApp() {
        return Utils.getApp();
    }

    public static String getVersionName() {
        return AppUtils.getAppVersionName();
    }

    private static SharedPreferences preferences() {
        return getApp().getSharedPreferences(getApp().getPackageName(), Context.MODE_PRIVATE);
    }
}
