/*
 * On click, builds an f.a.a.a.b_2 from the activity, sets b to the string "text/plain", d to the
 * app's store listing address and c to the label "Google Play", then wraps the builder in f.a.a.a
 * and calls a on it.
 */
package app.listener;

import android.view.View;

import com.weldavia.game.activity.MainActivity;

public final class ShareAppListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareAppListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f.a.a.a.b_2 shareBuilder = new f.a.a.a.b_2(activity);
        shareBuilder.b = "text/plain";
        shareBuilder.d = "https://play.google.com/store/apps/details?id=com.weldavia.game";
        shareBuilder.c = "Google Play";
        new f.a.a.a(shareBuilder, null).a();
    }
}
