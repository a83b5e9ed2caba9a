/*
 * Coroutine body that asks StylishTextCustomFragment to remove a given list of items through
 * removeItems. The list is held by reference and passed from the constructor through create to
 * each new instance. Changes made to it before the task runs are therefore seen by the removal.
 */
package app.fonts;

import com.live.chatstylesnew.fragments.StylishTextCustomFragment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoveItemsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StylishTextCustomFragment fragment;
    public final List items;

    public RemoveItemsTask(StylishTextCustomFragment stylishTextCustomFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = stylishTextCustomFragment;
        this.items = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create hands the same list instance on, and nothing is copied here.
        return new RemoveItemsTask(this.fragment, this.items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RemoveItemsTask task = (RemoveItemsTask) create(scope, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This runs synchronously from invoke, so the removal finishes before invoke returns Unit.
        this.fragment.removeItems(this.items);
        return Unit.INSTANCE;
    }
}
