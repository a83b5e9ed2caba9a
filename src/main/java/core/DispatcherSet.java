package core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' background (IO) dispatcher as a field.
 */
public final class DispatcherSet {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherSet() {
    }
}
