package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.Dispatchers as fields: IO, and background (the same IO pool) for work off the
 * main thread.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher background = IO;

    private Dispatchers() {
    }
}
