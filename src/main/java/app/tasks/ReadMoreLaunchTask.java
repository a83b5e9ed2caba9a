/*
 * Coroutine step that starts a ReadMoreSubmitTask for ReadMoreActivity as a child of the scope it
 * is run in.
 */
package app.tasks;

import com.live.chatstylesnew.activities.ReadMoreActivity;

public final class ReadMoreLaunchTask extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final ReadMoreActivity activity;

    public ReadMoreLaunchTask(ReadMoreActivity readMoreActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        activity = readMoreActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object scope, kotlin.coroutines.Continuation continuation) {
        ReadMoreLaunchTask task = new ReadMoreLaunchTask(activity, continuation);
        // The scope is stored on the new copy because j launches into it, so j has to run on an
        // instance created by c.
        task.scope = scope;
        return task;
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReadMoreLaunchTask) c((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Launching in the stored scope makes the submit task its child, so cancelling that scope
        // also cancels the task. This step returns without waiting for it.
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReadMoreSubmitTask(null, activity));
        return kotlin.Unit.INSTANCE;
    }
}
