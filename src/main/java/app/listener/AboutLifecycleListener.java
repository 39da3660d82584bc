/*
 * Shows the about screen's progress indicator, then starts AboutProgressTask as a coroutine tied
 * to the activity's lifecycle.
 */
package app.listener;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.weldavia.game.activity.AboutActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AboutLifecycleListener implements View.OnClickListener {

    public final AboutActivity activity;

    public AboutLifecycleListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Made visible before the launch, so the indicator is up before the task's first step
        // runs; this listener never hides it again.
        activity.getBinding().progress.setVisibility(View.VISIBLE);
        // The lifecycle's cached coroutine scope, made and registered on first use
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        // Runs on the main dispatcher inside the lifecycle scope, so the task is cancelled when
        // the activity is destroyed; each click launches a separate task.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AboutProgressTask(activity, null));
    }
}
