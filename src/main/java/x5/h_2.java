package x5;

/** Sends stored events: c is the store read from, i the store drops are recorded in. */
public final class h_2 {
    public final Object c;
    public final Object i;

    public h_2(Object store, Object dropStore) {
        this.c = store;
        this.i = dropStore;
    }
}
