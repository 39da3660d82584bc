package app.host;

import android.app.Activity;
import android.content.res.Configuration;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Keeps an activity's status bar in step with the lifecycle a HostFragment forwards: it applies
 * it again on a configuration change, forgets its state on destroy, and applies it on resume.
 */
public class HostPresenter {
    public final Activity activity;

    public HostState state = new HostState();

    public HostPresenter(Activity activity) {
        this.activity = activity;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        onResume();
    }

    public void onDestroy() {
        state = null;
    }

    public void onResume() {
        if (state != null) {
            ImmersionBar bar = ImmersionBar.with(activity);
            bar.init();
            state.settings = bar.getBarParams();
            state.initialized = true;
        }
    }
}
