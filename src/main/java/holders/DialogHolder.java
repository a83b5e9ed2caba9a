package holders;

/**
 * A mutable slot shared between a method and the listeners it creates (a dialog, a JSON string or
 * another value); each user reads back the slot it wrote.
 */
public final class DialogHolder {
    public Object dialog;
    public Object json;
    public Object value;
}
