package app.listener;

import android.view.View;

import com.weldavia.game.activity.MainActivity;

public final class RateAppListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateAppListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only calls p0. Unlike ScoreRateListener, it shows no toast, writes no "isScoring" value
        // and has no dialog to dismiss.
        d.f.b.c.a.p0(activity);
    }
}
