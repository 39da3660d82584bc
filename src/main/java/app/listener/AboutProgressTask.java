package app.listener;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.weldavia.game.activity.AboutActivity;

import app.util.GetVersionSuspend;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.util.concurrent.CancellationException;

/**
 * The update check, run on the main dispatcher: fetches the store page's version on the IO
 * dispatcher, then hides the progress bar and tells the user the outcome.
 */
public final class AboutProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AboutActivity activity;

   /** 0 before the fetch, 1 once it was handed to the IO dispatcher. */
   public int label;

   public AboutProgressTask(AboutActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new AboutProgressTask(this.activity, completion);
   }

   public Object invoke(Object scope, Object completion) {
      return new AboutProgressTask(this.activity, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      String version;
      try {
         ResultKt.throwOnFailure(result);
         if (label == 0) {
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new GetVersionSuspend(activity.getPackageName(), null), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return result;
            }
         }
         version = (String) result;
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         // No network, or the page could not be read.
         version = "";
      }
      activity.getBinding().progress.setVisibility(View.GONE);
      if (version.isEmpty()) {
         ToastUtils.showShort("检查更新失败，请检查网络");
      } else if (version.equals(app.util.AppHelper.getVersionName())) {
         ToastUtils.showShort("已是最新版本");
      } else {
         ToastUtils.showShort("发现新版本: " + version);
      }
      return Unit.INSTANCE;
   }
}
