/*
 * Finishes the in-app web activity when clicked, closing the page that other listeners opened with
 * the func_url and func_title extras.
 */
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
        activity.finish();
    }
}
