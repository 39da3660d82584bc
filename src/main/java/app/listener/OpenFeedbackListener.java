/*
 * On click, opens FuncWebActivity from the held MainActivity, putting a fixed feedback page
 * address in the "func_url" extra and a fixed title in the "func_title" extra. The extra keys must
 * match the ones the receiving activity reads.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.weldavia.game.activity.FuncWebActivity;
import com.weldavia.game.activity.MainActivity;

public final class OpenFeedbackListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenFeedbackListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(activity, FuncWebActivity.class);
        intent.putExtra("func_url", "https://support.qq.com/product/351939");
        intent.putExtra("func_title", "帮助与反馈");
        activity.startActivity(intent);
    }
}
