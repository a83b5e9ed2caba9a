package androidx.appcompat.widget;

/** Purchase flow product parameters being built: c the product details, d the offer token. */
public final class z_2 {
    public Object c;
    public String d;
}
