package xb;

import kotlin.jvm.internal.ClassReference;

/**
 * A Kotlin class reference (kotlin.jvm.internal.ClassReference) of the Java class a.
 */
public final class d_2<T> {
    public final Class a;

    public d_2(Class a) {
        this.a = a;
    }

    /** simpleName. */
    public final String b() {
        return new ClassReference(this.a).getSimpleName();
    }
}
