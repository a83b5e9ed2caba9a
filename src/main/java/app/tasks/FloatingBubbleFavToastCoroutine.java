/*
 * Runs as a coroutine body that shows a short "added to favourites" toast for the floating bubble
 * screen. `create` makes a fresh instance carrying the same activity for each launch. `invoke`
 * creates one and runs its body directly with Unit. The body has no suspension points, so it
 * completes in one step and shows the toast only if the activity is still alive.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.widget.Toast;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class FloatingBubbleFavToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FloatingBubbleEnableActivity activity;

    public FloatingBubbleFavToastCoroutine(FloatingBubbleEnableActivity floatingBubbleEnableActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = floatingBubbleEnableActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FloatingBubbleFavToastCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Works on a new instance each time, so separate launches never share state.
        return ((FloatingBubbleFavToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failure, rethrows it before touching the UI.
        ResultKt.throwOnFailure(obj);
        FloatingBubbleEnableActivity floatingBubbleEnableActivity = this.activity;
        // Skips the toast once the activity is finishing or destroyed, so nothing is shown for a
        // screen that is closing.
        if (!floatingBubbleEnableActivity.isFinishing() && !floatingBubbleEnableActivity.isDestroyed()) {
            Toast.makeText(floatingBubbleEnableActivity.getContext(), floatingBubbleEnableActivity.getContext().getResources().getString(R.string.add_in_fav), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
