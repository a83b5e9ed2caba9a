package androidx.emoji2.text;

/**
 * Remote config settings: a is the fetch timeout and b the minimum fetch interval, in seconds;
 * built from a builder of the same shape (defaults 60 s and 12 h).
 */
public final class z_2 {
    public long a;
    public long b;

    public z_2(int unused) {
        this.a = 60L;
        this.b = 43200L;
    }

    public z_2(z_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
