/*
 * Coroutine body that shows the font-already-present toast on the emoji-text screen. invoke builds
 * a fresh instance through c with the given continuation and runs its j at once with Unit, so the
 * toast appears during the invoke call itself.
 */
package app.tasks;

import android.widget.Toast;

import com.live.chatstylesnew.activities.EmojiTextActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class EmojiToastCoroutine extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final EmojiTextActivity activity;

   public EmojiToastCoroutine(EmojiTextActivity activity, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation c(Object scope, kotlin.coroutines.Continuation continuation) {
      return new EmojiToastCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      EmojiToastCoroutine coroutine = (EmojiToastCoroutine) this.c((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.j(unit);
      return unit;
   }

   @Override
   public final Object j(Object result) {
      // Rethrows if result holds a failure; the Unit passed in by invoke goes straight through.
      kotlin.ResultKt.throwOnFailure(result);
      EmojiTextActivity activity = this.activity;
      // The toast is skipped once the activity is finishing or destroyed, so a late run raises no
      // message for a screen that is closing.
      if (!activity.isFinishing() && !activity.isDestroyed()) {
         Toast.makeText(activity.getContext(), activity.getResources().getString(R.string.font_already_present), Toast.LENGTH_SHORT).show();
      }

      return kotlin.Unit.INSTANCE;
   }
}
