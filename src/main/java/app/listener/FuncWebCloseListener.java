package app.listener;

import android.view.View;

import com.weldavia.game.activity.FuncWebActivity;

public final class FuncWebCloseListener implements View.OnClickListener {

    public final FuncWebActivity activity;

    public FuncWebCloseListener(FuncWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FuncWebActivity this$0 = activity;
        int i = FuncWebActivity.NO_FLAGS;
        // Finishes the web screen and returns to whichever screen opened it.
        this$0.finish();
    }
}
