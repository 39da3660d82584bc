/*
 * Opens the same fixed external link as AboutTelegramListener through Extensions.openUrl, with the
 * main activity as context.
 */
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
		com.weldavia.game.utils.Extensions.openUrl(activity, "https://chat.example/join/group");
	}
}
