package androidx.emoji2.text;

/** Purchase query parameters: a is the product type; built from a builder of the same shape. */
public final class u_2 {
    public String a;

    public u_2(int unused) {
    }

    public u_2(u_2 builder) {
        this.a = builder.a;
    }
}
