/*
 * Kotlin suspend lambda that builds an ad request from an AppOpenManager and, unless
 * config.AdConfig.adsDisabled is set, starts an app-open ad load. The result is handled by a new
 * AppOpenLoadCallback, which stores a loaded ad on AppOpenManager. The body never suspends and
 * always completes with Unit.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.live.chatstylesnew.utils.AppOpenManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AppOpenLoadRoutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppOpenManager manager;

    public AppOpenLoadRoutine(AppOpenManager manager, Continuation completion) {
        // Arity 2 matches the Function2 interface; the completion continuation receives the
        // routine's result.
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppOpenLoadRoutine(manager, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invocation builds a fresh routine that shares the same manager and runs its body at
        // once; the incoming value is ignored.
        return ((AppOpenLoadRoutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppOpenLoadCallback callback = new AppOpenLoadCallback();
        AdRequest request = manager.getAdRequest();
        // The request is built either way, but with ads disabled no load starts and the routine
        // still returns Unit normally.
        if (!config.AdConfig.adsDisabled){
            AppOpenAd.load(manager.myApplication, AppOpenManager.AD_UNIT_ID, request, 1, callback);

        }
        return Unit.INSTANCE;
    }

}
