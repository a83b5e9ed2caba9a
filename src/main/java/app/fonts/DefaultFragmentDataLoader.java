/*
 * Coroutine body whose only work is to ask StylishTextDefaultFragment to load its data through
 * getData. invoke builds a new instance with create, runs invokeSuspend at once and returns Unit.
 * The load therefore happens on whichever thread starts this coroutine, and nothing suspends.
 */
package app.fonts;

import com.live.chatstylesnew.fragments.StylishTextDefaultFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DefaultFragmentDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StylishTextDefaultFragment fragment;

    public DefaultFragmentDataLoader(StylishTextDefaultFragment stylishTextDefaultFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = stylishTextDefaultFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DefaultFragmentDataLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DefaultFragmentDataLoader loader = (DefaultFragmentDataLoader) create(scope, (Continuation) continuation);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows only when the incoming result is a failure; invoke always passes Unit, so
        // it does not throw on that path.
        ResultKt.throwOnFailure(result);
        this.fragment.getData();
        return Unit.INSTANCE;
    }
}
