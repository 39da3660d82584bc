/*
 * On click, fills three fields of an f.a.a.a.b_2 made with the activity, then passes it to a new
 * f.a.a.a and calls a().
 */
package app.listener;

import android.view.View;

import com.weldavia.game.R;
import com.weldavia.game.activity.NewMainActivity;

public final class NewMainShareListener implements View.OnClickListener {

    public final NewMainActivity activity;

    public NewMainShareListener(NewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        f.a.a.a.b_2 chooserIntentBuilder = new f.a.a.a.b_2(activity);
        // b is set to the plain-text MIME type.
        chooserIntentBuilder.b = "text/plain";
        // The app name is read from resources at click time and followed by a line break and the
        // app's store address.
        chooserIntentBuilder.d = activity.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=com.weldavia.game";
        chooserIntentBuilder.c = "Google Play";
        new f.a.a.a(chooserIntentBuilder, null).a();
    }
}
