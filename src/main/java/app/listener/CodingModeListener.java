/*
 * Starts the game mode keyed "coding" on the held MainActivity whenever the bound view is clicked,
 * passing that fixed key to startGame.
 */
package app.listener;

import android.view.View;

import com.weldavia.game.activity.MainActivity;

public final class CodingModeListener implements View.OnClickListener {
    public final MainActivity activity;

    public CodingModeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.startGame("coding");
    }
}
