package app.chatstyle.dispatch;

/** A read request; a is the state the reader last saw. */
public final class n_2 extends p_2 {
    public final m0_2 a;

    public n_2(m0_2 a) {
        this.a = a;
    }
}
