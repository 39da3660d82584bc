package app.listener;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.weldavia.game.activity.AboutActivity;

import app.binding.ContentHomeBinding;
import i.a.b1;
import i.a.h1;

public final class AboutLifecycleListener implements View.OnClickListener {

    public final AboutActivity activity;

    public AboutLifecycleListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AboutActivity this$0 = activity;
        int i1 = AboutActivity.NO_FLAGS;
        ((ContentHomeBinding) this$0.getBinding()).progress.setVisibility(0);
        b.q.f_2 lifecycle = this$0.b();
        LifecycleCoroutineScopeImpl scope;
        // Reuse the lifecycle's cached coroutine scope, or create and register a new one
        while (true) {
            scope = (LifecycleCoroutineScopeImpl) lifecycle.a_4.get();
            if (scope != null) {
                break;
            }
            h1 job = new h1(null);
            i.a.e0 dispatchers = i.a.e0.a;
            b1 mainDispatcher = i.a.p1.l.c;
            h.p.f_2 coroutineContext = h.p.f_2.a.a_2.d(job, mainDispatcher.K());
            scope = new LifecycleCoroutineScopeImpl(lifecycle, coroutineContext);
            // If another thread installed a scope first, the loop re-reads and reuses it, so a
            // lifecycle gets one scope.
            if (lifecycle.a_4.compareAndSet(null, scope)) {
                // Only the thread that wins the race starts the registration coroutine.
                d.f.b.c.a.b0(scope, mainDispatcher.K(), null, new b.q.h_2(scope, null), 2, null);
                break;
            }
        }
        i.a.e0 dispatchers = i.a.e0.a;
        // Runs on the main dispatcher inside the lifecycle scope, so it ends with that scope.
        d.f.b.c.a.b0(scope, i.a.p1.l.c, null, new AboutProgressTask(this$0, null), 2, null);
    }
}
