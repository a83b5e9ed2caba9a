package fc;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The coroutine builders of kotlinx.coroutines.
 */
public final class l_2 {
    private l_2() {
    }

    /** launch(context, block); mask bit 1 leaves the context out. */
    public static Job F(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
