package app.host;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Objects;

/**
 * Every override calls its super method before anything else, and each one null-checks presenter
 * because onDestroyView clears it.
 */
public final class HostFragment extends Fragment {
    public HostPresenter presenter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        HostPresenter host = presenter;
        if (host != null) {
            // The configuration result is discarded here.
            getResources().getConfiguration();
            HostState state = host.state;
            if (state != null && state.initialized) {
                // Throws NullPointerException if an initialized state has no settings.
                Objects.requireNonNull(state.settings);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HostPresenter host = presenter;
        if (host != null) {
            host.onDestroy();
            // Cleared after host.onDestroy(), so later onResume and onConfigurationChanged calls do nothing.
            presenter = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        HostPresenter host = presenter;
        if (host != null) {
            host.onResume();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        HostPresenter host = presenter;
        if (host != null) {
            host.onConfigurationChanged(newConfig);
        }
    }
}
