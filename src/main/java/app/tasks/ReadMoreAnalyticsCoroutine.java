package app.tasks;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.activities.ReadMoreActivity;

import java.util.Objects;

import analytics.AnalyticsLogger;
import checks.ResultChecks;
import contexts.Continuation2;
import core.Scope;
import functions.PairFunction;
import suspending.SuspendBlock;
import values.Done;

/**
 * Coroutine body that stores the activity's FirebaseAnalytics instance and then logs the read-more
 * open event.
 */
public final class ReadMoreAnalyticsCoroutine extends SuspendBlock implements PairFunction {
    public final ReadMoreActivity activity;

    public ReadMoreAnalyticsCoroutine(ReadMoreActivity readMoreActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = readMoreActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ReadMoreAnalyticsCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once, with Done
        // as the starting result.
        return ((ReadMoreAnalyticsCoroutine) create((Scope) obj, (Continuation2) obj2)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, so nothing below runs.
        ResultChecks.throwOnFailure(obj);
        ReadMoreActivity readMoreActivity = this.activity;
        FirebaseAnalytics analytics = AnalyticsLogger.getAnalytics(readMoreActivity.getContext());
        // A null instance throws here, before the field is set or any event is logged.
        Objects.requireNonNull(analytics);
        readMoreActivity.analytics = analytics;
        readMoreActivity.getAnalytics();
        AnalyticsLogger.logEvent("morMgic_opn", readMoreActivity.getAnalytics());
        return Done.INSTANCE;
    }
}
