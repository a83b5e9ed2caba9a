/*
 * Sends one analytics event, named by eventName and carrying a one-entry Bundle, as the body of a
 * coroutine. create copies the event name and analytics client into a new instance per launch, and
 * invoke creates it and runs the body right away, which finishes without suspending.
 */
package app.ads;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AnalyticsEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String eventName;
    public final FirebaseAnalytics analytics;

    public AnalyticsEventCoroutine(String eventName, FirebaseAnalytics analytics, Continuation continuation) {
        super(2, continuation);
        this.eventName = eventName;
        this.analytics = analytics;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnalyticsEventCoroutine(eventName, analytics, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnalyticsEventCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Bundle adsBundle = new Bundle();
        // The bundle's only entry uses the event name as both key and value, so an event named
        // "open" carries {open=open}.
        adsBundle.putString(eventName, eventName);
        // With no analytics client the event is dropped silently, but the body still completes
        // with Unit.
        if (analytics != null) {
            analytics.a.zza(eventName, adsBundle);
        }

        return Unit.INSTANCE;
    }
}
