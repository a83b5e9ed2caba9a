package x8;

import com.google.android.gms.tasks.Task;

import java.util.Map;

/** Fetches remote config: h the stored state; b fetches if the cache is older than the given age. */
public abstract class h_2 {
    /** Status codes that are worth retrying. */
    public static final int[] k = {429, 502, 503, 504};

    public final k_2 h;

    protected h_2(k_2 state) {
        this.h = state;
    }

    public abstract Task b(long minimumAgeSeconds, Task previous, Map<String, String> headers);
}
