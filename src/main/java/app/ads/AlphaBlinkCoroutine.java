/*
 * Makes a view blink once as the body of a coroutine. create copies the target view into a new
 * instance for each launch, and invoke builds that instance and runs invokeSuspend at once, which
 * starts the animation and completes with Unit without suspending.
 */
package app.ads;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AlphaBlinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View view;

    public AlphaBlinkCoroutine(View view, Continuation continuation) {
        super(2, continuation); this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AlphaBlinkCoroutine(view, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AlphaBlinkCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Animation blink = new AlphaAnimation(1.0F, 0.2F);
        blink.setDuration(100L);
        // REVERSE with one repeat plays the fade forward and then back, so the blink lasts about
        // 200 ms and ends at full opacity.
        blink.setRepeatMode(Animation.REVERSE);
        blink.setRepeatCount(1);
        this.view.startAnimation(blink);
        return Unit.INSTANCE;
    }
}
