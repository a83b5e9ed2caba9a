/*
 * Coroutine body run when a repeat-text job finishes: it flags the activity as done, calls
 * onRepeatDone, and may then offer a review dialog. The dialog is considered only when the preview
 * text is non-blank after trimming. Because of short-circuit evaluation, the shouldShowRating
 * check runs only in that case.
 */
package app.tasks;

import com.live.chatstylesnew.activities.RepeatTextNewActivity;

import app.ads.AppUtils;
import prefs.PrefsHelper;

public final class RepeatTextNewCoroutine extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final RepeatTextNewActivity activity;

   public RepeatTextNewCoroutine(RepeatTextNewActivity activity, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation c(Object scope, kotlin.coroutines.Continuation continuation) {
      return new RepeatTextNewCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      RepeatTextNewCoroutine coroutine = (RepeatTextNewCoroutine) this.c((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.j(unit);
      return unit;
   }

   @Override
   public final Object j(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      RepeatTextNewActivity activity = this.activity;
      // repeatDone is set before onRepeatDone is called, so that method already sees the flag as
      // true.
      activity.repeatDone = true;
      activity.onRepeatDone();
      // The preview text is read after onRepeatDone, so it reflects whatever that call left in the
      // view.
      CharSequence text = activity.getBinding().txtPreviewRepeat.getText();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "binding.txtPreviewRepeat.text");
      if (kotlin.text.StringsKt.trim(text).toString().length() > 0 && AppUtils.INSTANCE.shouldShowRating(activity)) {
         app.locale.AppUtils.getPrefHelper(activity);
         // The current time is saved under RATING_TIME before the dialog opens, so it is recorded
         // even if the dialog is then dismissed.
         PrefsHelper.putLong(System.currentTimeMillis(), "RATING_TIME");
         AppUtils.INSTANCE.showReviewDialog(activity);
      }

      return kotlin.Unit.INSTANCE;
   }
}
