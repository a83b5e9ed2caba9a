package app.chatstyle.dispatch;

/** An update request: a is the transform to apply to the current data. */
public final class o_2 extends p_2 {
    public final Object a;

    public o_2(Object a) {
        this.a = a;
    }
}
