/*
 * Coroutine body that calls removeSingleItem on StylishTextCustomFragment. The task carries no
 * item or index, so the fragment decides which item is removed. invoke builds a fresh instance,
 * runs it straight away and returns Unit.
 */
package app.fonts;

import com.live.chatstylesnew.fragments.StylishTextCustomFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoveSingleItemTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StylishTextCustomFragment fragment;

    public RemoveSingleItemTask(StylishTextCustomFragment stylishTextCustomFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = stylishTextCustomFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoveSingleItemTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RemoveSingleItemTask task = (RemoveSingleItemTask) create(scope, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The removal completes before invoke returns because there is no suspension point.
        this.fragment.removeSingleItem();
        return Unit.INSTANCE;
    }
}
