/*
 * Closes the bottom sheet dialog it holds when clicked and does nothing else; one instance can
 * serve any view inside that sheet.
 */
package app.listener;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissDialogListener implements View.OnClickListener {

	public final BottomSheetDialog dialog;

	public DismissDialogListener(BottomSheetDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
