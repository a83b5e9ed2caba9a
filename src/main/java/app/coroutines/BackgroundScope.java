/*
 * Exposes GlobalScope as one static field; coroutines launched through it belong to no lifecycle
 * and are never cancelled with one.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * The application-wide coroutine scope, kotlinx.coroutines.GlobalScope.
 */
public final class BackgroundScope {
    public static final CoroutineScope instance = GlobalScope.INSTANCE;

    private BackgroundScope() {
    }
}
