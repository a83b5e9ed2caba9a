package sessions;

/** Shared constants of the sessions code; marker is the object read before a status is answered. */
public final class SessionConstants {
    public static final Object marker = new Object();

    private SessionConstants() {
    }
}
