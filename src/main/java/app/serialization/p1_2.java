/*
 * Describes a single primitive value by its serial name. The private constructor leaves b as the
 * only instance. Asking for an element's descriptor, or calling l, throws IllegalStateException,
 * since a primitive has no elements.
 */
package app.serialization;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import rc.g_2;

/** The descriptor of a primitive value; b is the one of strings. */
public final class p1_2 implements g_2 {
    public static final p1_2 b = new p1_2("kotlin.String");

    private final String name;

    private p1_2(String name) {
        this.name = name;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public g_2 h(int index) {
        throw new IllegalStateException("Primitive descriptor " + name + " does not have elements");
    }

    @Override
    public String i() {
        return name;
    }

    @Override
    public List<Annotation> j() {
        // Collections.emptyList is immutable and shared, so callers cannot add annotations through
        // it.
        return Collections.emptyList();
    }

    @Override
    public boolean l(int index) {
        throw new IllegalStateException("Primitive descriptor " + name + " does not have elements");
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + name + ")";
    }
}
