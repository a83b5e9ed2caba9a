/*
 * Coroutine body that starts the ad stack at launch. It marks remote config as fetched, reads the
 * package metadata and starts Mobile Ads initialization with AdInitListener as the callback. It
 * then creates the shared app-open manager, fires a "LoadInterstitial" intent and tells the
 * application instance that ads are initialized. The activity is taken from the helper's primary
 * field.
 */
package ads.init;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.live.chatstylesnew.utils.AppClass;
import com.live.chatstylesnew.utils.AppOpenManager;

import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.locale.NotificationHelper;

import result.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import broadcast.LocalBroadcastManager;

public final class AppStartAdsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationHelper activityRef;

    public AppStartAdsAction(NotificationHelper activityRef, Continuation continuation2) {
        super(2, continuation2);
        this.activityRef = activityRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new AppStartAdsAction(this.activityRef, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance through create and runs its body with Unit as
        // the resumed result.
        return ((AppStartAdsAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.Y0(result);
        NotificationHelper notificationHelper = this.activityRef;
        Map map = AdConfig.adConfigs;
        // This runs before the try, so the fetched flag is set even when the metadata lookup below
        // fails.
        AdConfig.setRemoteConfigFetched((Activity) notificationHelper.primary, true);
        try {
            // 128 is PackageManager.GET_META_DATA. If the package is not found, the exception
            // skips SDK initialization, manager creation, the broadcast and the onAdsInitialized
            // callback.
            ApplicationInfo applicationInfo = ((Activity) notificationHelper.primary).getPackageManager().getApplicationInfo(((Activity) notificationHelper.primary).getPackageName(), 128);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "context.packageManager.g…ageManager.GET_META_DATA)");
            MobileAds.initialize((Activity) notificationHelper.primary, new AdInitListener());
            AppClass appClass = AppClass.instance;
            // The manager is assigned after initialize has been called. When AppClass.instance is
            // null it stays null, and AdInitListener then skips both of its calls.
            AppClass.appOpenManager = appClass != null ? new AppOpenManager(appClass) : null;
            LocalBroadcastManager.a((Activity) notificationHelper.primary).b(new Intent("LoadInterstitial"));
            AppClass appClass2 = AppClass.instance;
            if(appClass2 != null) {
                appClass2.onAdsInitialized();
            }
        } catch(PackageManager.NameNotFoundException e) {
            Log.e("Name", "Failed to load meta-data, NameNotFound: " + e.getMessage());
        } catch(NullPointerException e) {
            Log.e("Name", "Failed to load meta-data, NullPointer: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
