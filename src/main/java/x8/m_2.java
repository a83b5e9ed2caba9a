package x8;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

/**
 * The remote config realtime connection: b whether a connection is being made, c the retries left,
 * o the stored state, n the clock. i listens on an open connection, j schedules a retry, f reports
 * an error, g retries when allowed.
 */
public abstract class m_2 {
    /** Status codes that are worth retrying. */
    public static final int[] p = {408, 429, 502, 503, 504};

    public boolean b;
    public int c;
    public final k_2 o;
    public final Clock n;

    protected m_2(k_2 state, Clock clock) {
        this.o = state;
        this.n = clock;
    }

    /** Reads the update stream of an open connection (t starts it). */
    public abstract Listener i(HttpURLConnection connection);

    public abstract void j(Date retryTime);

    public abstract void f(Exception error);

    public abstract void g();

    public static void b(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
            try {
                connection.getInputStream().close();
                if (connection.getErrorStream() != null) {
                    connection.getErrorStream().close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    public static boolean c(int status) {
        for (int code : p) {
            if (code == status) {
                return true;
            }
        }
        return false;
    }

    /** The message of a forbidden answer, read from its error stream. */
    public static String e(InputStream errorStream) {
        String fallback = "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        if (errorStream == null) {
            return fallback;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream))) {
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
            return text.length() > 0 ? text.toString() : fallback;
        } catch (IOException e) {
            Log.d("FirebaseRemoteConfig", "Error reading the forbidden response.", e);
            return fallback;
        }
    }

    /** The time source. */
    public interface Clock {
        long currentTimeMillis();
    }

    /** Listens on a connection once t is called. */
    public interface Listener {
        void t();
    }
}
