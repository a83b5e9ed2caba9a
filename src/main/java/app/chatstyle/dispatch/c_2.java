package app.chatstyle.dispatch;

/** A data store state holding the data read or written last (a). */
public final class c_2<T> extends m0_2 {
    public final T a;

    public c_2(T a) {
        this.a = a;
    }
}
