package t3;

/** A builder with one captured value; kind 29 builds a field descriptor of the given name. */
public final class w_2 {
    public final Object value;
    public final int kind;

    public w_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
