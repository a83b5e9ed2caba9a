package app.chatstyle.dispatch;

/** A data store state after a failed read: a is the failure. */
public final class j_2 extends m0_2 {
    public final Throwable a;

    public j_2(Throwable a) {
        this.a = a;
    }
}
