package app.listener;

import android.content.Intent;
import android.view.View;

import com.weldavia.game.activity.MainActivity;
import com.weldavia.game.activity.NewMainActivity;

public final class NewMainToMainListener implements View.OnClickListener {

    public final NewMainActivity activity;

    public NewMainToMainListener(NewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        NewMainActivity this$0 = activity;
        int i = NewMainActivity.NO_FLAGS;
        // Starts MainActivity and finishes this one, so going back from MainActivity does not
        // return here.
        this$0.startActivity(new Intent(this$0, MainActivity.class));
        this$0.finish();
    }
}
