/*
 * Coroutine body for the text-preview screen that schedules a TextPreviewDismissRunnable, built
 * with the activity and the value 2, to run one second later. invoke creates a fresh instance
 * through c and runs its j at once, so the delay is counted from the invoke call.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import com.live.chatstylesnew.activities.TextPreviewActivity;

public final class TextPreviewCoroutine extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final TextPreviewActivity activity;

   public TextPreviewCoroutine(TextPreviewActivity activity, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation c(Object scope, kotlin.coroutines.Continuation continuation) {
      return new TextPreviewCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      TextPreviewCoroutine coroutine = (TextPreviewCoroutine) this.c((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.j(unit);
      return unit;
   }

   @Override
   public final Object j(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // The Handler is bound to the main looper, so the runnable runs on the main thread whichever
      // thread the coroutine used, and j returns without waiting for it.
      new Handler(Looper.getMainLooper()).postDelayed(new TextPreviewDismissRunnable(this.activity, 2), 1000L);
      return kotlin.Unit.INSTANCE;
   }
}
