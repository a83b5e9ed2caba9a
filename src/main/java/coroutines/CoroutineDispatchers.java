package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' IO dispatcher under the field names the callers use.
 */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher ioDispatcher = IO;
    public static final CoroutineDispatcher background = IO;

    private CoroutineDispatchers() {
    }
}
