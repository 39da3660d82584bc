package app.host;

import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Objects;

/**
 * Every override sets R = true before anything else, and each one null-checks presenter because Q
 * clears it.
 */
public final class HostFragment extends b.n.b.m {
    public HostPresenter presenter;

    @Override
    public void G(Bundle savedInstanceState) {
        R = true;
        HostPresenter host = presenter;
        if (host != null) {
            // The configuration result is discarded here.
            y().getConfiguration();
            HostState state = host.state;
            if (state != null && state.initialized) {
                // Throws NullPointerException if an initialized state has no settings.
                Objects.requireNonNull(state.settings);
            }
        }
    }

    @Override
    public void Q() {
        R = true;
        HostPresenter host = presenter;
        if (host != null) {
            host.b();
            // Cleared after host.b(), so later b0 and onConfigurationChanged calls do nothing.
            presenter = null;
        }
    }

    @Override
    public void b0() {
        R = true;
        HostPresenter host = presenter;
        if (host != null) {
            host.c();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        R = true;
        HostPresenter host = presenter;
        if (host != null) {
            host.a(newConfig);
        }
    }
}
