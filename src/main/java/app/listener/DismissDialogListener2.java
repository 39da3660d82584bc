package app.listener;

import android.view.View;


import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissDialogListener2 implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public DismissDialogListener2(BottomSheetDialog confirmDialog) {
        this.dialog = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Held as AppCompatDialog only to call dismiss(). The click closes the dialog and does nothing
        // else.
        dialog.dismiss();
    }
}
