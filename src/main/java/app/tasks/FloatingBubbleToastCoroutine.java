/*
 * Coroutine body that shows the item-already-present toast on the floating-bubble enable screen. c
 * creates a new instance bound to the same activity and the given continuation. invoke then runs
 * that instance's j directly with Unit, so the message appears during invoke.
 */
package app.tasks;

import android.widget.Toast;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class FloatingBubbleToastCoroutine extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final FloatingBubbleEnableActivity activity;

   public FloatingBubbleToastCoroutine(FloatingBubbleEnableActivity activity, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation c(Object scope, kotlin.coroutines.Continuation continuation) {
      return new FloatingBubbleToastCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      FloatingBubbleToastCoroutine coroutine = (FloatingBubbleToastCoroutine) this.c((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.j(unit);
      return unit;
   }

   @Override
   public final Object j(Object result) {
      // A failure wrapped in result is rethrown before anything is shown.
      kotlin.ResultKt.throwOnFailure(result);
      FloatingBubbleEnableActivity activity = this.activity;
      // Guarded by the finishing and destroyed checks, so no toast is raised for a screen that is
      // closing; the string is read through the resources of getContext.
      if (!activity.isFinishing() && !activity.isDestroyed()) {
         Toast.makeText(activity.getContext(), activity.getContext().getResources().getString(R.string.item_already_present), Toast.LENGTH_SHORT).show();
      }

      return kotlin.Unit.INSTANCE;
   }
}
