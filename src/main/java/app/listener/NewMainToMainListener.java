/*
 * Switches from the new main screen to MainActivity and finishes the current one, so back from
 * MainActivity does not return here.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.weldavia.game.activity.MainActivity;
import com.weldavia.game.activity.NewMainActivity;

public final class NewMainToMainListener implements View.OnClickListener {

    public final NewMainActivity activity;

    public NewMainToMainListener(NewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // finish comes after startActivity, so the new screen has been requested before this one
        // closes.
        activity.finish();
    }
}
