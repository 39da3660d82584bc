/*
 * Opens FuncWebActivity on a fixed help page when clicked, with the page address and the screen
 * title passed as the func_url and func_title extras.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.weldavia.game.activity.FuncWebActivity;
import com.weldavia.game.activity.MainActivity;

public final class MainGuideListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainGuideListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, FuncWebActivity.class);
        // Same extra keys as AboutDisclaimerListener; only the page address and the title differ.
        intent.putExtra("func_url", "https://support.example/product/1000");
        intent.putExtra("func_title", "攻略");
        activity.startActivity(intent);
    }
}
