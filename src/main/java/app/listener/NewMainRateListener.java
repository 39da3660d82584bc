/*
 * Opens the app's store page through Extensions.openStorePage on click; ScoreDialogListener calls
 * the same helper and also records a flag.
 */
package app.listener;

import android.view.View;

import com.weldavia.game.activity.NewMainActivity;

public final class NewMainRateListener implements View.OnClickListener {

    public final NewMainActivity activity;

    public NewMainRateListener(NewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        com.weldavia.game.utils.Extensions.openStorePage(activity);
    }
}
