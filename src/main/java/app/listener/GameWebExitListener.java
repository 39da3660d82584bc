/*
 * Handles a dialog button by tearing down the game web screen: it stops the service and
 * unregisters the receiver held by the activity, clears two of its fields, then finishes it.
 */
package app.listener;

import android.content.DialogInterface;

import com.weldavia.game.activity.GameWebActivity;

import app.cache.ServerCommandReceiver;

public final class GameWebExitListener implements DialogInterface.OnClickListener {
	public final GameWebActivity activity;

	public GameWebExitListener(GameWebActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		ServerCommandReceiver serverCommandReceiver = activity.receiver;
		// With no stored receiver, stopping and unregistering are skipped, and only the fields are
		// cleared before the activity finishes.
		if (serverCommandReceiver != null) {
			serverCommandReceiver.activity.stopService(serverCommandReceiver.serviceIntent);
			serverCommandReceiver.activity.unregisterReceiver(serverCommandReceiver);
		}
		activity.receiver = null;
		activity.currentUrl = null;
		activity.finish();
	}
}
