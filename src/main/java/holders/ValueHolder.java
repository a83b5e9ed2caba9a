package holders;

/** A holder of one value (kind 14: the SQLite database reference of Room's framework open helper, empty at first). */
public final class ValueHolder {
    public Object value;
    public final int kind;

    public ValueHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
