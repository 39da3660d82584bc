package app.listener;

import android.content.Intent;
import android.view.View;

import com.weldavia.game.activity.AboutActivity;
import com.weldavia.game.activity.NewMainActivity;

public final class NewMainAboutListener implements View.OnClickListener {

    public final NewMainActivity activity;

    public NewMainAboutListener(NewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        NewMainActivity this$0 = activity;
        int i = NewMainActivity.NO_FLAGS;
        // Opens AboutActivity without finishing this activity, so going back returns to the main
        // screen.
        this$0.startActivity(new Intent(this$0, AboutActivity.class));
    }
}
