package app.listener;

import android.app.Activity;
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
        Activity activity2 = this.activity;
        int i = MainActivity.DEFAULT_VALUE;
        activity2.startActivity(new Intent(activity2, NewMainActivity.class));
        // Finishing after startActivity removes MainActivity from the back stack, so Back from
        // NewMainActivity does not return here.
        activity2.finish();
    }
}
