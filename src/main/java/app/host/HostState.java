package app.host;

import com.gyf.immersionbar.BarParams;

/**
 * What a HostPresenter has applied: whether its status bar is set up yet, and the settings it
 * applied.
 */
public final class HostState {
    public boolean initialized;

    public BarParams settings;
}
