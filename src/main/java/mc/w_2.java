package mc;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatcher (Dispatchers.Main).
 */
public final class w_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private w_2() {
    }
}
