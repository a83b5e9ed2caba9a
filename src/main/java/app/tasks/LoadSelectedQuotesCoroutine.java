package app.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body callers launch under this name: runs the suspend function loadSelectedQuotesCoroutine of LoadSelectedQuotesCoroutine.kt with the
 * constructor's arguments (the null continuation among them is not used).
 */
public final class LoadSelectedQuotesCoroutine implements Function2<Object, Object, Object> {
    private final Object[] args;

    public LoadSelectedQuotesCoroutine(Object a0, Object a1) {
        this.args = new Object[]{a0, a1};
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return LoadSelectedQuotesCoroutineKt.loadSelectedQuotesCoroutine((com.live.chatstylesnew.activities.SelectedQuotesActivity) args[0], (Continuation) completion);
    }
}
