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
        // The same group address is used by MainTelegramListener.
        d.f.b.c.a.o0(activity, "https://chat.example/join/group");
    }
}
