package androidx.activity;

import kotlin.jvm.functions.Function0;

/**
 * Checks with one captured value; kind 3 (captured: the thread checker) answers whether the
 * current thread is one of the blocking worker threads.
 */
public final class e0_2 implements Function0<Boolean> {
    public final Object target;
    public final int kind;

    public e0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke() {
        switch (kind) {
            case 3:
                return Thread.currentThread().getName().contains("Firebase Blocking Thread #");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
