/*
 * Coroutine body that shows or hides the WhatsApp share icon of RepeatTextNewActivity based on the
 * length of the preview text. invoke builds a copy through c and runs j on it with Unit. j
 * rethrows a failed result, then sets the icon's visibility.
 */
package app.tasks;

import android.view.View;
import com.live.chatstylesnew.activities.RepeatTextNewActivity;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import rb.h_2;
import kotlin.jvm.functions.Function2;

public final class RepeatTextVisibilityTask extends h_2 implements Function2<Object, Object, Object> {

    public final RepeatTextNewActivity activity;

    public RepeatTextVisibilityTask(RepeatTextNewActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation c(Object value, Continuation continuation) {
        return new RepeatTextVisibilityTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RepeatTextVisibilityTask task = (RepeatTextVisibilityTask) c((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        task.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        ResultKt.throwOnFailure(result);
        RepeatTextNewActivity repeatActivity = this.activity;
        // The share button is only shown while the preview text stays within 10000 characters.
        if (repeatActivity.getBinding().txtPreviewRepeat.getText().toString().length() > 10000) {
            // Example: a preview of exactly 10000 characters keeps the icon visible, while 10001
            // characters hides it with GONE, which also removes its space from the layout.
            repeatActivity.getBinding().imgShareOnWhatsapp.setVisibility(View.GONE);
            repeatActivity.getBinding().imgShareOnWhatsapp.setVisibility(View.GONE);
        } else {
            repeatActivity.getBinding().imgShareOnWhatsapp.setVisibility(View.VISIBLE);
            repeatActivity.getBinding().imgShareOnWhatsapp.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
