package xb;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference (kotlin.jvm.internal.FunctionReferenceImpl); c is its receiver.
 */
public abstract class g_2 extends FunctionReferenceImpl {
    public final Object c;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.c = receiver;
    }
}
