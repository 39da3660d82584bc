package app.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.weldavia.game.activity.NewMainActivity;

public final class DismissDialogListener implements View.OnClickListener {

	public final BottomSheetDialog dialog;

	public DismissDialogListener(BottomSheetDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		AppCompatDialog dialog = this.dialog;
		int i = NewMainActivity.NO_FLAGS;
		// Only dismisses; unlike ScoreDialogListener, it neither rates nor sets isScoring.
		dialog.dismiss();
	}
}
