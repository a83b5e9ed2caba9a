package xb;

/**
 * A captured, writable boolean variable (kotlin.jvm.internal.Ref.BooleanRef): b holds the value.
 */
public final class q_2 {
    public boolean b;
}
