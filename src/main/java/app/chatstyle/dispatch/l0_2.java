package app.chatstyle.dispatch;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A data store kept in one file (c): g holds its current state, f reads the file again, b applies
 * an update. j holds the paths of the files open in a store, guarded by k.
 */
public abstract class l0_2 {
    public static final Set<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();

    public final State g = new State();

    public abstract File c();

    public abstract void f();

    protected abstract void h(o_2 update);

    public static void b(l0_2 store, o_2 update) {
        store.h(update);
    }

    /** The current state: c reads it, d replaces it. */
    public static final class State {
        private volatile m0_2 value = n0_2.a;

        public m0_2 c() {
            return value;
        }

        public void d(m0_2 state) {
            value = state;
        }
    }
}
