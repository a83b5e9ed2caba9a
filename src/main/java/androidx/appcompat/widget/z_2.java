package androidx.appcompat.widget;

/**
 * Play Billing's ProductDetailsParams.Builder: c = product details, d = offer token.
 */
public final class z_2 {
    public Object c;
    public Object d;
}
