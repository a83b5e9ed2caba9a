package androidx.emoji2.text;

/**
 * Play Billing's QueryPurchasesParams and its builder: a = product type. u_2(0) is a new builder,
 * u_2(builder) the params it builds.
 */
public final class u_2 {
    public String a;

    public u_2(int unused) {
    }

    public u_2(u_2 builder) {
        this.a = builder.a;
    }
}
