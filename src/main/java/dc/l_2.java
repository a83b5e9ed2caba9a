package dc;

/**
 * A type projection (kotlin.reflect.KTypeProjection): a is the variance code (0 for a star), b the
 * type.
 */
public final class l_2 {
    public int a;
    public Object b;
}
