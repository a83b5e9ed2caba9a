package xb;

/**
 * A captured, writable long variable (kotlin.jvm.internal.Ref.LongRef): b holds the value.
 */
public final class s_2 {
    public long b;
}
