/*
 * Opens AboutActivity on top of the new main screen when clicked; unlike NewMainToMainListener it
 * leaves the current activity running, so back returns here.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.weldavia.game.activity.AboutActivity;
import com.weldavia.game.activity.NewMainActivity;

public final class NewMainAboutListener implements View.OnClickListener {

    public final NewMainActivity activity;

    public NewMainAboutListener(NewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }
}
