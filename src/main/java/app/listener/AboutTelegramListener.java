/*
 * Opens a fixed external link through Extensions.openUrl on click, with the about activity as
 * context; MainTelegramListener opens the same link from the main screen.
 */
package app.listener;

import android.view.View;

import com.weldavia.game.activity.AboutActivity;

public final class AboutTelegramListener implements View.OnClickListener {

    public final AboutActivity activity;

    public AboutTelegramListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        com.weldavia.game.utils.Extensions.openUrl(activity, "https://chat.example/join/group");
    }
}
