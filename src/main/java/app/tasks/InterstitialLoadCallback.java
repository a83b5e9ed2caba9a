/*
 * Receives interstitial load results and routes them to one of three owners picked by kind: 0 a
 * CustomSplashActivity, 1 an AdManager, and any other kind an InterstitialAdManager. onAdLoaded
 * funnels every kind into handleAdLoaded, which switches on kind again, while onAdFailedToLoad
 * switches directly. Each branch casts target to its owner type, so kind and target must match or
 * a ClassCastException follows.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.live.chatstylesnew.activities.CustomSplashActivity;
import com.live.chatstylesnew.utils.AppClass;

import app.ads.AdManager;
import app.ads.InterstitialAdManager;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final int kind;
    public final Object target;

    public InterstitialLoadCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores the loaded ad with its owner and clears that owner's failure or loading state.
     * onAdLoaded calls it for every kind.
     */
    public final void handleAdLoaded(InterstitialAd interstitialAd) {
        switch (this.kind) {
            case 0: {
                CustomSplashActivity splash = (CustomSplashActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                Log.d("splashAd", "Splash Inst onAdLoaded:");
                // The ad goes into the static AppClass.splashInterstitialAd, so it is held beyond
                // this activity instance. The dismiss callback is attached before the timeout is
                // cancelled and adsEnabled is set.
                splash.redirecting = false;
                splash.adFailedToLoad = false;
                AppClass.splashInterstitialAd = interstitialAd;
                splash.tickInterval = 20L;
                interstitialAd.setFullScreenContentCallback(new AdDismissCallback(splash, 0));
                // Removing timeoutRunnable stops a pending post of it on splash.handler from
                // running once an ad is in hand.
                splash.handler.removeCallbacks(splash.timeoutRunnable);
                splash.adsEnabled = Boolean.TRUE;
                return;
            }
            case 1: {
                AdManager adManager = (AdManager) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                adManager.interstitialAd = interstitialAd;
                Log.d("adUtils", "Interstitial Ad Loaded");
                return;
            }
            default: {
                InterstitialAdManager reserveManager = (InterstitialAdManager) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                super.onAdLoaded(interstitialAd);
                Log.d("AdUtils", "ReserveInterstitialAd:onAdLoaded: ");
                // A success resets failCount to 0, so the retry limit in onAdFailedToLoad starts
                // over for the next run of failures.
                reserveManager.failCount = 0;
                reserveManager.loading = false;
                reserveManager.interstitialAd = interstitialAd;
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0: {
                CustomSplashActivity splash = (CustomSplashActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                Log.d("splashAd", "Splash Inst onAdFailedToLoad: " + loadAdError.getMessage());
                // A failure clears the shared static ad and marks the splash as failed. The
                // timeout stays pending unless the connectivityHelper manager already holds an
                // interstitial, in which case it is removed.
                splash.redirecting = false;
                AppClass.splashInterstitialAd = null;
                splash.adsEnabled = Boolean.FALSE;
                splash.adFailedToLoad = true;
                InterstitialAdManager interstitialAdManager = splash.connectivityHelper;
                if ((interstitialAdManager != null ? interstitialAdManager.interstitialAd : null) != null) {
                    splash.handler.removeCallbacks(splash.timeoutRunnable);
                    return;
                }
                return;
            }
            case 1: {
                AdManager adManager = (AdManager) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadAdError, "adError");
                Log.d("adUtils", "interstitial adError : " + loadAdError + " ");
                adManager.interstitialAd = null;
                return;
            }
            default: {
                InterstitialAdManager reserveManager = (InterstitialAdManager) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                super.onAdFailedToLoad(loadAdError);
                // failCount is raised before the check below. Example with maxRetries 3: the first
                // and second failures each post TaskRunnable(reserveManager, 10) on the main
                // looper after 2000 ms, while the third makes failCount 3 and posts nothing.
                reserveManager.failCount++;
                Log.d("AdUtils", "loadReserveInterstitialAd:onAdFailedToLoad: " + loadAdError.getMessage());
                reserveManager.loading = false;
                reserveManager.interstitialAd = null;
                if (reserveManager.failCount < reserveManager.maxRetries) {
                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(reserveManager, 10), 2000L);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // Every kind takes the same path here; the per-kind handling is the switch inside
        // handleAdLoaded.
        switch (this.kind) {
            case 0:
                handleAdLoaded(ad);
                return;
            case 1:
                handleAdLoaded(ad);
                return;
            default:
                handleAdLoaded(ad);
                return;
        }
    }
}
