package xb;

/**
 * A Kotlin type (kotlin.jvm.internal.TypeReference): a renders it as text.
 */
public interface w_2 {
    String a(boolean convertPrimitiveToWrapper);
}
