package app.listener;

import android.app.Activity;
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
        Activity activity2 = this.activity;
        int i = MainActivity.DEFAULT_VALUE;
        // Unlike NavigateToNewMainListener, this leaves MainActivity running, so Back from
        // AboutActivity returns here.
        activity2.startActivity(new Intent(activity2, AboutActivity.class));
    }
}
