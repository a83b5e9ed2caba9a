package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch with its default arguments, as Kotlin calls it from Java: bit 1 of
 * defaults leaves out the context (EmptyCoroutineContext), bit 2 the start (CoroutineStart.DEFAULT).
 * F and launchTask are the same call under the other names the callers use.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Job F(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static Job launchTask(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }
}
