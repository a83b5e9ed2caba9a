package rb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of a suspend function (kotlin.coroutines.jvm.internal.ContinuationImpl): j is
 * invokeSuspend.
 */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return j(result);
    }
}
