/*
 * Finishes the about activity it was built with when its view is clicked, and holds no other
 * state.
 */
package app.listener;

import android.view.View;

import com.weldavia.game.activity.AboutActivity;

public final class AboutFinishListener implements View.OnClickListener {
    public final AboutActivity activity;

    public AboutFinishListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
