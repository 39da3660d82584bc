package app.listener;

import android.view.View;

import com.weldavia.game.activity.MainActivity;

import d.f.b.c.g.d_2;

public final class DismissDialogListener2 implements View.OnClickListener {
    public final d_2 dialog;

    public DismissDialogListener2(d_2 confirmDialog) {
        this.dialog = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Held as b.c.c.r only to call dismiss(). The click closes the dialog and does nothing
        // else.
        b.c.c.r dialog = this.dialog;
        int i = MainActivity.DEFAULT_VALUE;
        dialog.dismiss();
    }
}
