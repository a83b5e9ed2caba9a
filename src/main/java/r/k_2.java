package r;

import java.util.concurrent.CompletableFuture;

/** A future settled from outside: c is the settable future behind it. */
public final class k_2 {
    public final Settable c = new Settable();

    /** A future with h = set the value, i = fail with a cause, and cancel. */
    public static final class Settable extends CompletableFuture<Object> {
        public boolean h(Object value) {
            return complete(value);
        }

        public boolean i(Throwable cause) {
            return completeExceptionally(cause);
        }
    }
}
