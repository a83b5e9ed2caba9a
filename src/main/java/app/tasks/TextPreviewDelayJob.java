/*
 * Schedules TextPreviewDismissRunnable in mode 1 on the main thread one second later, then returns
 * Unit at once. create and invoke follow the same pattern as the other jobs: a new instance per
 * continuation, run once.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import com.live.chatstylesnew.activities.TextPreviewActivity;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TextPreviewDelayJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TextPreviewActivity activity;

    public TextPreviewDelayJob(TextPreviewActivity textPreviewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = textPreviewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextPreviewDelayJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextPreviewDelayJob job = (TextPreviewDelayJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The one-second delay comes from a main-looper Handler rather than a coroutine delay. So
        // the job finishes at once, the runnable always runs on the main thread, and cancelling
        // the coroutine does not cancel it.
        new Handler(Looper.getMainLooper()).postDelayed(new TextPreviewDismissRunnable(this.activity, 1), 1000L);
        return Unit.INSTANCE;
    }
}
