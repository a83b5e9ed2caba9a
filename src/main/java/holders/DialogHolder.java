package holders;

/**
 * A mutable cell that lambdas share (Kotlin's Ref.ObjectRef); value starts null.
 */
public final class DialogHolder {
    public Object value;
}
