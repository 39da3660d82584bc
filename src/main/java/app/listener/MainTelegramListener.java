package app.listener;

import android.view.View;

import com.weldavia.game.activity.MainActivity;

public final class MainTelegramListener implements View.OnClickListener {

	public final MainActivity activity;

	public MainTelegramListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v){
		// The same group address as AboutTelegramListener.
		d.f.b.c.a.o0(activity, "https://chat.example/join/group");
	}
}
