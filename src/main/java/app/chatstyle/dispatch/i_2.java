package app.chatstyle.dispatch;

/** The final state of a closed data store: a is why it closed. */
public final class i_2 extends m0_2 {
    public final Throwable a;

    public i_2(Throwable a) {
        this.a = a;
    }
}
