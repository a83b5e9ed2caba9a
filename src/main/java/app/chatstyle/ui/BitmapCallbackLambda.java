/*
 * Coroutine body that hands one bitmap to a one-argument callback. create copies the callback and
 * bitmap into a fresh instance bound to the given continuation. invoke builds that instance and
 * runs invokeSuspend at once, so the callback runs on whatever dispatcher the launching scope
 * uses.
 */
package app.chatstyle.ui;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BitmapCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final Bitmap bitmap;

    public BitmapCallbackLambda(Function1 function1, Bitmap bitmap, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.callback = function1;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapCallbackLambda(this.callback, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        BitmapCallbackLambda lambda = (BitmapCallbackLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result, before the callback is reached.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(this.bitmap);
        return Unit.INSTANCE;
    }
}
