/*
 * Coroutine body that downloads the Play Store details page for packageId with jsoup and returns
 * the text found beside the "Current Version" label. create and invoke each build a fresh instance
 * bound to the same packageId. invokeSuspend does the blocking fetch and parse in one step with no
 * suspension points, so the caller's context decides which thread blocks on the network. Network
 * failures escape unwrapped as IOException through sneakyThrow.
 */
package app.util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

@DebugMetadata(c = "com.weldavia.game.utils.ExtensionsKt$getVersion$2", f = "Extensions.kt", l = {}, m = "invokeSuspend")
public final class GetVersionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String packageId;

   public GetVersionSuspend(String packageId, Continuation completion) {
      super(2, completion);
      this.packageId = packageId;
   }

   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new GetVersionSuspend(this.packageId, completion));
   }

   public Object invoke(Object scope, Object completion) {
      return (new GetVersionSuspend(this.packageId, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Document document;
      try {
         // ignoreHttpErrors makes 4xx and 5xx responses parse as documents instead of throwing, so
         // an unknown package yields a page without the label and the initial empty version.
         document = Jsoup.connect("https://play.google.com/store/apps/details?id=" + this.packageId).header("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:32.0) Gecko/20100101 Firefox/32.0").ignoreHttpErrors(true).validateTLSCertificates(true).followRedirects(true).get();
      } catch (IOException e) {
         throw GetVersionSuspend.<RuntimeException>sneakyThrow(e);
      }
      ArrayList<Element> elements = document.getElementsContainingOwnText("Current Version");
      String version = "";
      Iterator<Element> iterator = elements.iterator();

      // Every sibling of every matching element overwrites version, so the result is the text of
      // the last sibling of the last match; with no match it stays at its initial value.
      while(iterator.hasNext()) {
         Element element = iterator.next();
         if (element.siblingElements() != null) {
            Iterator<Element> siblings = element.siblingElements().iterator();

            while(siblings.hasNext()) {
               Element sibling = siblings.next();
               version = sibling.text();
            }
         }
      }

      return version;
   }

   // Rethrows a checked exception without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
