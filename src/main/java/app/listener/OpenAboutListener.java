/*
 * Opens AboutActivity on top of the held MainActivity when clicked; MainActivity is not finished,
 * so leaving the about screen returns to it.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.weldavia.game.activity.AboutActivity;
import com.weldavia.game.activity.MainActivity;

public final class OpenAboutListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenAboutListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }
}
