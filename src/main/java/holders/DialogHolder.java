package holders;

/**
 * A mutable cell that lambdas share (Kotlin's Ref.ObjectRef); value starts null. Kotlin code reads
 * and writes a JSON text in it as json.
 */
public final class DialogHolder {
    public Object value;

    public String getJson() {
        return (String) value;
    }

    public void setJson(String json) {
        value = json;
    }
}
