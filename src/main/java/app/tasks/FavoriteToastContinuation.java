/*
 * Coroutine body that shows the add-to-favourites toast for the floating bubble enable screen.
 * create builds a fresh instance bound to the same activity. invoke runs that instance once with
 * Unit. invokeSuspend does the work without suspending, so the body completes in a single step.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class FavoriteToastContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FloatingBubbleEnableActivity activity;

    public FavoriteToastContinuation(FloatingBubbleEnableActivity floatingBubbleEnableActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = floatingBubbleEnableActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteToastContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FavoriteToastContinuation favoriteToastContinuation = (FavoriteToastContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        favoriteToastContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed earlier result is rethrown here, before any UI work is done.
        ResultChecks.throwOnFailure(obj);
        FloatingBubbleEnableActivity floatingBubbleEnableActivity = this.activity;
        // A finishing or destroyed activity gets no toast, and the body still returns Unit.
        if (!floatingBubbleEnableActivity.isFinishing() && !floatingBubbleEnableActivity.isDestroyed()) {
            Toast.makeText(floatingBubbleEnableActivity.getContext(), floatingBubbleEnableActivity.getContext().getResources().getString(R.string.add_in_fav), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
