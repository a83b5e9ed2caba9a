/*
 * Coroutine body that marks the read-more activity for a reset, rewinds pageIndex to 0, and
 * launches ReadMoreLaunchTask in the activity's lifecycle scope. invoke runs a fresh copy
 * synchronously and returns Unit.
 */
package app.tasks;

import com.live.chatstylesnew.activities.ReadMoreActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ReadMoreResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadMoreActivity activity;

    public ReadMoreResetTask(ReadMoreActivity readMoreActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = readMoreActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadMoreResetTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadMoreResetTask task = (ReadMoreResetTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReadMoreActivity readMoreActivity = activity;
        // Both fields are written before the launch below, so they are already set when
        // ReadMoreLaunchTask starts.
        readMoreActivity.resetPending = true;
        readMoreActivity.pageIndex = 0;
        // The lifecycle scope ties the launched coroutine to the activity, and it is cancelled
        // when the activity is destroyed.
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(readMoreActivity), null, new ReadMoreLaunchTask(readMoreActivity, null), 3);
        return Unit.INSTANCE;
    }
}
