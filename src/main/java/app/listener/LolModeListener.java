/*
 * Starts the game mode keyed "lol" on the held MainActivity whenever the bound view is clicked.
 */
package app.listener;

import android.view.View;

import com.weldavia.game.activity.MainActivity;

public final class LolModeListener implements View.OnClickListener {
    public final MainActivity activity;

    public LolModeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.startGame("lol");
    }
}
