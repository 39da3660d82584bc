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
        // Only calls openStorePage. Unlike ScoreRateListener, it shows no toast, writes no "isScoring" value
        // and has no dialog to dismiss.
        com.weldavia.game.utils.Extensions.openStorePage(activity);
    }
}
