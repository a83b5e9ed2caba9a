package r;

/**
 * Settles a future from a callback: a its tag, b the future, c the cancellation hook, d whether a
 * result was attempted.
 */
public final class i_2 {
    public Object a;
    public k_2 b;
    public Object c;
    public boolean d;
}
