/*
 * Coroutine body that tells the StylishTextAdapter's listener whether to show the favourite UI,
 * based on an integer captured when it is built. create makes a fresh copy for each run and invoke
 * executes the body immediately, since the body has no suspension points.
 */
package app.chatstyle.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FavVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StylishTextAdapter host;
    public final int showFav;

    public FavVisibilityCoroutine(int showFav, StylishTextAdapter host, Continuation continuation) {
        super(2, continuation);
        this.showFav = showFav;
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavVisibilityCoroutine(this.showFav, this.host, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FavVisibilityCoroutine coroutine = (FavVisibilityCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        // A failed result is rethrown before the listener is called.
        ResultKt.throwOnFailure(rawResult);

        StylishTextAdapter host = this.host;
        // Any positive value shows the UI, and zero or a negative value hides it. Example: showFav
        // 3 calls showFav(true), while 0 calls showFav(false).
        boolean shouldShowFav = this.showFav > 0;
        if (shouldShowFav) {
            host.listener.showFav(true); // show favorite UI
        } else {
            host.listener.showFav(false); // hide favorite UI
        }

        return Unit.INSTANCE;
    }
}
