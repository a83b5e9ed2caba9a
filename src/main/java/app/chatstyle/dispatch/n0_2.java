package app.chatstyle.dispatch;

/** The state of a data store that has not been read yet; a is the one instance. */
public final class n0_2 extends m0_2 {
    public static final n0_2 a = new n0_2();

    private n0_2() {
    }
}
