/*
 * Resolves Dispatchers.Main once, when the class first loads, and keeps it in a static field.
 */
package mainthread;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Holds kotlinx.coroutines' main-thread dispatcher (Dispatchers.Main).
 */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
