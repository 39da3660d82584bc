/*
 * Opens the in-app web screen on a fixed page when clicked, passing the page address and the
 * screen title as two intent extras.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.weldavia.game.activity.AboutActivity;
import com.weldavia.game.activity.FuncWebActivity;

public final class AboutDisclaimerListener implements View.OnClickListener {

    public final AboutActivity activity;

    public AboutDisclaimerListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, FuncWebActivity.class);
        // The keys func_url and func_title are the same pair MainGuideListener sends to
        // FuncWebActivity; only the page and title differ.
        intent.putExtra("func_url", "https://support.example/products/1000/blog/2000");
        intent.putExtra("func_title", "免责声明");
        activity.startActivity(intent);
    }
}
