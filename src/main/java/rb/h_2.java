/*
 * Adapts SuspendLambda so subclasses implement c and j. Create and invokeSuspend are final and
 * only forward to them, so subclasses cannot override the library names directly.
 */
package rb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda): c is create, j is invokeSuspend.
 */
public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation c(Object value, Continuation completion);

    public abstract Object j(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return c(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return j(result);
    }
}
