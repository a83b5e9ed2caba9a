package w8;

/** A remote config fetch refused because fetches are throttled. */
public class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
