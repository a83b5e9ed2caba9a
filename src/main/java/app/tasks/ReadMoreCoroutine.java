/*
 * Coroutine body for the read-more screen that starts a ReadMoreProgressTask as a child of the
 * scope it runs in. c copies the scope into the new instance's coroutineScope, and j later
 * launches from that field. j therefore depends on c having run first, and invoke keeps that
 * order.
 */
package app.tasks;

import com.live.chatstylesnew.activities.ReadMoreActivity;

public final class ReadMoreCoroutine extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Holds the scope handed to c and is null on any instance not made through c.
    */
   public Object coroutineScope;
   public final ReadMoreActivity activity;

   public ReadMoreCoroutine(ReadMoreActivity activity, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation c(Object scope, kotlin.coroutines.Continuation continuation) {
      ReadMoreCoroutine coroutine = new ReadMoreCoroutine(this.activity, continuation);
      coroutine.coroutineScope = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ReadMoreCoroutine coroutine = (ReadMoreCoroutine) this.c((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.j(unit);
      return unit;
   }

   @Override
   public final Object j(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // EmptyCoroutineContext adds nothing, so the child inherits the captured scope's context and
      // is scheduled right away with default start.
      kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReadMoreProgressTask(null, this.activity));
      return kotlin.Unit.INSTANCE;
   }
}
