/*
 * Coroutine body that shows a short toast saying the chosen item is already present on the
 * floating-bubble screen. It holds only the activity. create builds a fresh copy for each run, and
 * invoke casts its arguments and runs invokeSuspend with Unit, which completes in one step without
 * suspending.
 */
package app.tasks;

import android.widget.Toast;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class BubbleItemExistsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FloatingBubbleEnableActivity activity;

    public BubbleItemExistsTask(FloatingBubbleEnableActivity floatingBubbleEnableActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = floatingBubbleEnableActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BubbleItemExistsTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BubbleItemExistsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, so the toast is never shown after an
        // error.
        ResultKt.throwOnFailure(obj);
        FloatingBubbleEnableActivity floatingBubbleEnableActivity = this.activity;
        // Skips the toast once the activity is finishing or destroyed, because the coroutine may
        // run after the screen has gone.
        if (!floatingBubbleEnableActivity.isFinishing() && !floatingBubbleEnableActivity.isDestroyed()) {
            Toast.makeText(floatingBubbleEnableActivity.getContext(), floatingBubbleEnableActivity.getContext().getResources().getString(R.string.item_already_present), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
