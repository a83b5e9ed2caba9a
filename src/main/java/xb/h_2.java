package xb;

import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin lambda (kotlin.jvm.internal.Lambda) of the given arity.
 */
public abstract class h_2 extends Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
