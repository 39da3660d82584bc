package app.listener;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;

import com.weldavia.game.R;
import com.weldavia.game.activity.NewMainActivity;

import app.binding.PagerHomeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NewMainTabListener implements View.OnClickListener {

    public final NewMainActivity activity;

    public NewMainTabListener(NewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        NewMainActivity this$0 = activity;
        int i = NewMainActivity.NO_FLAGS;
        String str = "LOCK ";
        // Pager index picks the mode: 0 nstd, 1 sx, 2 ste, 3 lol, 4 coding; any other index falls
        // back to nstd.
        switch (((PagerHomeBinding) this$0.getBinding()).pager.getCurrentItem()) {
            case 0: {
                this$0.startGame("nstd");
                break;
            }
            case 1: {
                // Result discarded.
                Intrinsics.stringPlus(str, b.x.c_2.h("isLock"));
                // A true isLock means the sx mode is already unlocked; MainRepairListener passes
                // the same key as MODE_GAME.
                if (b.x.c_2.h("isLock")) {
                    this$0.startGame("sx");
                    break;
                } else {
                    b.c.c.g_2.a builder = new d.f.b.c.n.b_2(this$0, R.style.RoundShapeTheme);
                    AlertController.b_2 params = builder.a_4;
                    params.d = params.a.getText(R.string.main_dialog_title);
                    AlertController.b_2 params2 = builder.a_4;
                    params2.f = params2.a.getText(R.string.main_dialog_message);
                    // The confirm button starts the sx unlock flow.
                    DialogInterface.OnClickListener listener = new NewMainExitListener(this$0);
                    AlertController.b_2 params3 = builder.a_4;
                    params3.g = params3.a.getText(R.string.main_dialog_positive_button);
                    AlertController.b_2 params4 = builder.a_4;
                    params4.h = listener;
                    AlertController.b_2 params5 = builder.a_4;
                    params5.i = params5.a.getText(R.string.main_dialog_negative_button);
                    // With a null negative listener, that button just closes the dialog.
                    builder.a_4.j = null;
                    builder.b();
                    break;
                }
            }
            case 2: {
                // unlock_ste is a separate flag; it is not the same key as isLock.
                if (b.x.c_2.h("unlock_ste")) {
                    this$0.startGame("ste");
                    break;
                } else {
                    b.c.c.g_2.a builder = new d.f.b.c.n.b_2(this$0, R.style.RoundShapeTheme);
                    AlertController.b_2 params = builder.a_4;
                    params.d = params.a.getText(R.string.main_dialog_title);
                    AlertController.b_2 params2 = builder.a_4;
                    params2.f = params2.a.getText(R.string.main_dialog_message);
                    // The confirm button starts the ste unlock flow.
                    DialogInterface.OnClickListener listener = new NewMainResetListener(this$0);
                    AlertController.b_2 params3 = builder.a_4;
                    params3.g = params3.a.getText(R.string.main_dialog_positive_button);
                    AlertController.b_2 params4 = builder.a_4;
                    params4.h = listener;
                    AlertController.b_2 params5 = builder.a_4;
                    params5.i = params5.a.getText(R.string.main_dialog_negative_button);
                    builder.a_4.j = null;
                    builder.b();
                    break;
                }
            }
            case 3: {
                this$0.startGame("lol");
                break;
            }
            case 4: {
                this$0.startGame("coding");
                break;
            }
            default: {
                this$0.startGame("nstd");
                break;
            }
        }
    }
}
