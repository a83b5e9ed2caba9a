/*
 * Coroutine body that restarts the two cached ad lists held in AppUtils. It launches a
 * BannerAdLoader for adCacheA and an IconAdLoader for adCacheB. Both loaders run in new scopes on
 * the IO dispatcher, so they are not children of this coroutine. invokeSuspend returns Unit right
 * after starting them.
 */
package app.ads;

import android.app.Activity;



import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

/**
 * Coroutine body that handles AppUtils.adCacheA and adCacheB independently; each entry that is set
 * has its item list emptied and its id handed to its own loader.
 */
public final class PreloadAdsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdManager controller;
    public final Activity activity;

    public PreloadAdsJob(Continuation completion, AdManager controller, Activity activity) {
        super(2, completion);
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies only controller and activity; the scope value passed in is not kept.
        return new PreloadAdsJob(completion, controller, activity);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreloadAdsJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Each cache is read again from the static field at every step, with a null check each
        // time, and is not held in a local.
        if (AppUtils.adCacheA != null) {
            PromoDownloadCallback callback = new PromoDownloadCallback(activity, 0);
            // Throws if controller is null, and the next check throws if activity is null, before
            // the cache is touched.
            controller.getClass();
            Intrinsics.checkNotNullParameter(activity, "context");
            ads.AdCache config = AppUtils.adCacheA;
            String id = config != null ? config.getId() : null;
            // A set cache whose id is null throws here, which ends the coroutine before adCacheB
            // is handled.
            Intrinsics.checkNotNull(id);
            // Starts as true and is handed to the loader as a shared mutable holder, so the loader
            // can change it after this method returns.
            Ref.BooleanRef flagRef = new Ref.BooleanRef();
            flagRef.element = true;
            ads.AdCache config2 = AppUtils.adCacheA;
            if ((config2 != null ? config2.getItems() : null) != null) {
                ads.AdCache config3 = AppUtils.adCacheA;
                if (config3 != null) {
                    ArrayList items = config3.getItems();
                    if (items != null) {
                        // Cleared in place before the loader starts, so the existing list object
                        // is reused and not replaced.
                        items.clear();
                    }
                }
            }
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BannerAdLoader(id, activity, controller, flagRef, callback, null));
        }
        if (AppUtils.adCacheB != null) {
            // Same steps as for adCacheA, but with callback argument 1 instead of 0 and an
            // IconAdLoader instead of a BannerAdLoader.
            PromoDownloadCallback callback = new PromoDownloadCallback(activity, 1);
            controller.getClass();
            Intrinsics.checkNotNullParameter(activity, "context");
            ads.AdCache config = AppUtils.adCacheB;
            String id2 = config != null ? config.getId() : null;
            Intrinsics.checkNotNull(id2);
            Ref.BooleanRef flagRef = new Ref.BooleanRef();
            flagRef.element = true;
            ads.AdCache config2 = AppUtils.adCacheB;
            if ((config2 != null ? config2.getItems() : null) != null) {
                ads.AdCache config3 = AppUtils.adCacheB;
                if (config3 != null) {
                    ArrayList items = config3.getItems();
                    if (items != null) {
                        items.clear();
                    }
                }
            }
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IconAdLoader(id2, activity, controller, flagRef, callback, null));
        }
        return Unit.INSTANCE;
    }
}
