/*
 * Coroutine body whose only job is to launch ReadMoreLaunchTask on the read-more activity's
 * lifecycle scope, so that work is cancelled when the activity is destroyed. create makes a fresh
 * copy for each run, and invoke runs invokeSuspend with Unit.
 */
package app.tasks;

import com.live.chatstylesnew.activities.ReadMoreActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReadMoreStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadMoreActivity activity;

    public ReadMoreStartTask(ReadMoreActivity readMoreActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = readMoreActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadMoreStartTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadMoreStartTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StringBuilder sb = ReadMoreActivity.generatedText;
        ReadMoreActivity readMoreActivity = this.activity;
        // The launch does not wait, so this body completes at once while ReadMoreLaunchTask runs
        // on its own. A failed incoming result stops the body before the launch.
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(readMoreActivity), null, new ReadMoreLaunchTask(readMoreActivity, null), 3);
        return Unit.INSTANCE;
    }
}
