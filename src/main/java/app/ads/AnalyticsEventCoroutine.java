package app.ads;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import hc.CoroutineScope;
import kotlin.jvm.functions.Function2;
import h7.ResultKt;
import lb.Unit;
import pb.Continuation2;
import rb.SuspendLambda;

/**
 * Logs eventName to analytics with a bundle whose single key and value are both eventName.
 */
public final class AnalyticsEventCoroutine extends SuspendLambda implements Function2 {

    public final String eventName;
    public final FirebaseAnalytics analytics;

    public AnalyticsEventCoroutine(String eventName, FirebaseAnalytics analytics, Continuation2 continuation) {
        super(2, continuation);
        this.eventName = eventName;
        this.analytics = analytics;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new AnalyticsEventCoroutine(eventName, analytics, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnalyticsEventCoroutine) this.create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Bundle adsBundle = new Bundle();
        adsBundle.putString(eventName, eventName);
        // Nothing is logged when analytics is null.
        if (analytics != null) {
            analytics.a.zza(eventName, adsBundle);
        }

        return Unit.INSTANCE;
    }
}
