/*
 * Coroutine body for the text-preview screen that checks the activity is still alive and, if so,
 * queues TextPreviewDismissRunnable on a main-looper Handler. create makes a fresh copy for each
 * run, and invoke runs invokeSuspend with Unit, which returns without waiting for the runnable.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import com.live.chatstylesnew.activities.TextPreviewActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that schedules TextPreviewDismissRunnable (loading dialog dismissal) one second later.
 */
public final class TextPreviewDelayTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextPreviewActivity activity;

    public TextPreviewDelayTask(TextPreviewActivity textPreviewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = textPreviewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextPreviewDelayTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextPreviewDelayTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TextPreviewActivity textPreviewActivity = this.activity;
        // No runnable is queued for a finishing or destroyed activity.
        if (!textPreviewActivity.isFinishing() && !textPreviewActivity.isDestroyed()) {
            // A Handler on the main looper makes the runnable run on the main thread, whichever
            // thread this body ran on.
            new Handler(Looper.getMainLooper()).postDelayed(new TextPreviewDismissRunnable(textPreviewActivity, 0), 1000L);
        }
        return Unit.INSTANCE;
    }
}
