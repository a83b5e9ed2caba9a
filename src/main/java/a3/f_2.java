package a3;

/** Checks a value is present. */
public final class f_2 {
    private f_2() {
    }

    public static void u(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
