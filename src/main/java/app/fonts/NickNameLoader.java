/*
 * Coroutine body that reads CreateNickNameActivity's static instance field and then asks
 * StylishTextCustomFragment to reload through getData. invoke creates a fresh instance, runs it
 * synchronously and returns Unit.
 */
package app.fonts;

import com.live.chatstylesnew.activities.CreateNickNameActivity;
import com.live.chatstylesnew.fragments.StylishTextCustomFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NickNameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StylishTextCustomFragment fragment;

    public NickNameLoader(StylishTextCustomFragment stylishTextCustomFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = stylishTextCustomFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NickNameLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NickNameLoader loader = (NickNameLoader) create(scope, (Continuation) continuation);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only reads the shared instance; the value is not used.
        CreateNickNameActivity instance = CreateNickNameActivity.instance;
        // The reload is unconditional and does not depend on whether the activity instance is
        // null.
        this.fragment.getData();
        return Unit.INSTANCE;
    }
}
