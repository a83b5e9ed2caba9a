package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' main and background (IO) dispatchers as fields.
 */
public final class DispatcherProvider {
    public static final CoroutineDispatcher main = Dispatchers.getMain();
    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
