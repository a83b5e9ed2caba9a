/*
 * Runs as a coroutine body that gets an analytics instance for the Read More screen's context,
 * stores it on the activity and logs one open event through it. `create` makes a fresh instance
 * per launch, and `invoke` runs the body at once with Unit. It never suspends, and a failure
 * passed in on resume is rethrown first.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.activities.ReadMoreActivity;

import java.util.Objects;

import analytics.AnalyticsLogger;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReadMoreAnalyticsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadMoreActivity activity;

    public ReadMoreAnalyticsCoroutine(ReadMoreActivity readMoreActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = readMoreActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ReadMoreAnalyticsCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadMoreAnalyticsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReadMoreActivity readMoreActivity = this.activity;
        FirebaseAnalytics analytics = AnalyticsLogger.getAnalytics(readMoreActivity.getContext());
        // A null instance throws here, before the activity field is set or any event is logged.
        Objects.requireNonNull(analytics);
        readMoreActivity.analytics = analytics;
        readMoreActivity.getAnalytics();
        // The event goes to the instance just stored, read back through the activity's getter.
        AnalyticsLogger.logEvent("morMgic_opn", readMoreActivity.getAnalytics());
        return Unit.INSTANCE;
    }
}
