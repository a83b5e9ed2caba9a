/*
 * Loads and holds one interstitial ad for a unit id read from preferences, and starts a load as
 * soon as it is built. loadInterstitial is guarded so that at most one request is in flight and
 * none is made while an ad is already held. The load result goes to an InterstitialLoadCallback
 * that is given this manager.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.init.AdConfig;

import app.locale.AppUtils;
import config.AdState;
import app.tasks.InterstitialLoadCallback;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.ArrayList;

public final class InterstitialAdManager {
    public final Context context;
    public final String adUnitId;
    public InterstitialAd interstitialAd;
    public final int maxRetries;
    public int failCount;
    public boolean loading;

    public final void loadInterstitial() {
        Context context = this.context;
        // Returns early when there is no network and AdState.adsEnabled is true.
        if (!AppUtils.isNetworkConnected(context) && AdState.adsEnabled) {
            return;
        } else {
            String unitId = adUnitId;
            boolean notEmpty;
            if (unitId.length() > 0) {
                notEmpty = true;
            } else {
                notEmpty = false;
            }

            // A unit id that starts with "//" is never requested.
            if (notEmpty && StringsKt.startsWith(unitId, "//", false)) {
                return;
            } else if (interstitialAd != null) {
                return;
            } else if (loading) {
                return;
            } else {
                // Set before the request so that a second call returns early. It is reset in the
                // catch only if load throws.
                loading = true;
                AdRequest request = (new AdRequest.Builder()).build();
                Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");

                try {
                    InterstitialAd.load(context, unitId, request, new InterstitialLoadCallback(this, 2));
                } catch (Exception e) {
                    loading = false;
                    e.printStackTrace();
                }

            }
        }
    }

    public InterstitialAdManager(Context context) {
        super();
        this.context = context;
        // adUnitId must be assigned before the load at the end of the constructor, which reads it.
        this.adUnitId = AdConfig.getPref(context, "Reserve_interstitial_id");
        AdConfig.getPref(context, "Reserve_native_id");
        kotlin.LazyKt.lazy(androidx.activity.u_2.y);
        this.maxRetries = 5;
        // The scope and the list built here are not kept
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        JobImpl job = new JobImpl(null);
        dispatcher.getClass();
        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        new ArrayList<>();
        // Runs last because loadInterstitial reads context and adUnitId, and both are assigned
        // above.
        loadInterstitial();
    }
}
