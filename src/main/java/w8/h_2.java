package w8;

/** A remote config server error: the HTTP status, its message and an error code. */
public class h_2 extends Exception {
    public final int status;
    public final int code;

    public h_2(int status, String message, int code) {
        super(message);
        this.status = status;
        this.code = code;
    }
}
