/*
 * Coroutine body that, when run in a scope, launches a RatingCoroutine in that same scope with its
 * activity, AdManager and callback. It then returns Unit at once without waiting for the launched
 * coroutine.
 */
package app.ads;

import android.app.Activity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadAdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so the job must be started
     * through create or invoke and not by calling invokeSuspend on a plain constructed instance.
     */
    public Object scope;
    public final AdManager controller;
    public final Activity activity;
    public final Function1 callback;

    public LoadAdJob(Activity activity, AdManager controller, Continuation completion, Function1 callback) {
        super(2, completion);
        this.controller = controller;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Activity activity = this.activity;
        Function1 callback = this.callback;
        LoadAdJob job = new LoadAdJob(activity, controller, completion, callback);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy through create, so one LoadAdJob can be invoked more than
        // once without two runs sharing a scope field.
        return ((LoadAdJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before anything is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        AdManager controller = this.controller;
        Function1 callback = this.callback;
        Activity activity = this.activity;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RatingCoroutine(activity, controller, null, callback));
        return Unit.INSTANCE;
    }
}
