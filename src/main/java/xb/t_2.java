package xb;

/**
 * A captured, writable object variable (kotlin.jvm.internal.Ref.ObjectRef): b holds the value.
 */
public final class t_2 {
    public Object b;
}
