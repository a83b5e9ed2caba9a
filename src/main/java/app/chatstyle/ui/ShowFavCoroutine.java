/*
 * Coroutine body that tells the StylishTextAdapter's listener whether to show favourites:
 * showFav(true) when favCount is above zero, showFav(false) for zero or less. create builds a
 * fresh instance with the same count and owner, bound to the given completion. invoke runs that
 * copy's invokeSuspend directly, which completes without suspending.
 */
package app.chatstyle.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowFavCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int favCount;
   public final StylishTextAdapter owner;

   public ShowFavCoroutine(int favCount, StylishTextAdapter owner, Continuation continuation) {
      super(2, continuation);
      this.favCount = favCount;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShowFavCoroutine(this.favCount, this.owner, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ShowFavCoroutine coroutine = (ShowFavCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before the listener is called.
      kotlin.ResultKt.throwOnFailure(result);
      if (this.favCount > 0) {
         this.owner.listener.showFav(true);
      } else {
         this.owner.listener.showFav(false);
      }

      return Unit.INSTANCE;
   }
}
