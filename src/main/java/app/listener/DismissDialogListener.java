package app.listener;

import android.view.View;

import com.weldavia.game.activity.NewMainActivity;

public final class DismissDialogListener implements View.OnClickListener {

	public final d.f.b.c.g.d_2 dialog;

	public DismissDialogListener(d.f.b.c.g.d_2 dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		b.c.c.r dialog = this.dialog;
		int i = NewMainActivity.NO_FLAGS;
		// Only dismisses; unlike ScoreDialogListener, it neither rates nor sets isScoring.
		dialog.dismiss();
	}
}
