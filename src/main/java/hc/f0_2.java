package hc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers: a is Default, b is IO.
 */
public final class f0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private f0_2() {
    }
}
