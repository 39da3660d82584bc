package app.host;

import android.app.Activity;
import android.content.res.Configuration;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Keeps an activity's status bar in step with the lifecycle a HostFragment forwards: a applies it
 * again on a configuration change, b forgets its state on destroy, c applies it on resume.
 */
public class HostPresenter {
    public final Activity activity;

    public HostState state = new HostState();

    public HostPresenter(Activity activity) {
        this.activity = activity;
    }

    public void a(Configuration newConfig) {
        c();
    }

    public void b() {
        state = null;
    }

    public void c() {
        if (state != null) {
            ImmersionBar bar = ImmersionBar.with(activity);
            bar.init();
            state.settings = bar.getBarParams();
            state.initialized = true;
        }
    }
}
