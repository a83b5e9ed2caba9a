package lb;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value computed once on first read (kotlin.Lazy, synchronized): it is a kotlin.Lazy itself.
 */
public final class j_2 implements Lazy {
    private final Lazy a;

    public j_2(Function0 initializer) {
        this.a = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.a.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.a.isInitialized();
    }

    @Override
    public String toString() {
        return this.a.toString();
    }
}
