/*
 * On click, starts NewMainActivity from the held MainActivity and then finishes MainActivity, so
 * pressing back from the new screen does not return to it.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.weldavia.game.activity.MainActivity;
import com.weldavia.game.activity.NewMainActivity;

public final class NavigateToNewMainListener implements View.OnClickListener {
    public final MainActivity activity;

    public NavigateToNewMainListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, NewMainActivity.class));
        activity.finish();
    }
}
