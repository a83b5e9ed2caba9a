package xb;

/**
 * A mutable cell that lambdas share (Kotlin's Ref.ObjectRef); value starts null.
 */
public final class MutableValue {
    public Object value;
}
