/*
 * Coroutine body that calls getData on StylishTextFavouriteFragment. invoke creates a new instance
 * bound to the given continuation, runs invokeSuspend immediately without suspending and returns
 * Unit. Callers therefore get no result from the load itself.
 */
package app.fonts;

import com.live.chatstylesnew.fragments.StylishTextFavouriteFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FavouriteDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StylishTextFavouriteFragment fragment;

    public FavouriteDataLoader(StylishTextFavouriteFragment stylishTextFavouriteFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = stylishTextFavouriteFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FavouriteDataLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FavouriteDataLoader loader = (FavouriteDataLoader) create(scope, (Continuation) continuation);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only a failed incoming result would throw here, and invoke always supplies Unit.
        ResultKt.throwOnFailure(result);
        this.fragment.getData();
        return Unit.INSTANCE;
    }
}
