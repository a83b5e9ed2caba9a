/*
 * Handles the end of a full-screen ad shown through an AdManager. On dismissal or on a failure to
 * show, it re-enables display on the shared AppOpenManager, resets the static AdState counters,
 * clears the controller's held interstitial, reports the outcome to the callback and optionally
 * reloads. Mode 0 also resets AdState.appOpenCounter, and every other mode leaves it alone.
 * Dismissal reports true and always does its resets. A failure reports false and does its resets
 * only while the app is in the foreground.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.live.chatstylesnew.utils.AppClass;
import com.live.chatstylesnew.utils.AppLifecycleObserver;
import com.live.chatstylesnew.utils.AppOpenManager;

import config.AdState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final AdManager controller;
    /**
     * Receives Boolean.TRUE after a dismissal and Boolean.FALSE after a failed show in the
     * foreground; it is not called in any other case.
     */
    public final Function1 callback;
    /**
     * When true, controller.loadInterstitial() runs after the callback, so the next load starts
     * only once the caller has been told the outcome.
     */
    public final boolean reloadOnDismiss;
    public final int mode;

    public FullScreenAdCallback(AdManager controller, Function1 callback, boolean reloadOnDismiss, int mode) {
        super();
        this.mode = mode;
        this.controller = controller;
        this.callback = callback;
        this.reloadOnDismiss = reloadOnDismiss;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int mode = this.mode;
        boolean reloadOnDismiss = this.reloadOnDismiss;
        Function1 callback = this.callback;
        AdManager controller = this.controller;
        switch (mode){
            case 0:{
                // When AppClass holds no manager, this step is skipped and only the counter and
                // controller resets happen.
                AppOpenManager appOpenManager = AppClass.appOpenManager;
                if (appOpenManager != null) {
                    appOpenManager.setDisplayAd(true);
                }
                AdState.appOpenCounter = 0;
                AdState.interstitialCounter = 0;
                // Cleared before the callback runs, so code inside the callback already sees no
                // held interstitial.
                controller.interstitialAd = null;
                callback.invoke(Boolean.TRUE);
                if (reloadOnDismiss) {
                    controller.loadInterstitial();
                }
            }break;
            default:{
                AppOpenManager appOpenManager = AppClass.appOpenManager;
                if (appOpenManager != null) {
                    appOpenManager.setDisplayAd(true);
                }
                AdState.interstitialCounter = 0;
                controller.interstitialAd = null;
                callback.invoke(Boolean.TRUE);
                if (reloadOnDismiss) {
                    controller.loadInterstitial();
                }
            }break;
        }
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int mode = this.mode;
        boolean reloadOnDismiss = this.reloadOnDismiss;
        Function1 callback = this.callback;
        AdManager controller = this.controller;
        switch (mode){
            case 0 : {
                // Throws if adError is null, before any shared state is changed.
                Intrinsics.checkNotNullParameter(adError, "adError");
                AppOpenManager appOpenManager = AppClass.appOpenManager;
                if (appOpenManager != null) {
                    appOpenManager.setDisplayAd(true);
                }

                // In the background nothing below runs: the counters stay, the held ad is kept and
                // the callback is never invoked for this failure.
                if (AppLifecycleObserver.inForeground) {
                    AdState.appOpenCounter = 0;
                    AdState.interstitialCounter = 0;
                    controller.interstitialAd = null;
                    callback.invoke(Boolean.FALSE);
                    if (reloadOnDismiss) {
                        controller.loadInterstitial();
                    }
                }
            }break;

            default:{

                Intrinsics.checkNotNullParameter(adError, "adError");

                AppOpenManager appOpenManager = AppClass.appOpenManager;
                if (appOpenManager != null) {
                    appOpenManager.setDisplayAd(true);
                }

                if (AppLifecycleObserver.inForeground) {
                    AdState.interstitialCounter = 0;
                    controller.interstitialAd = null;
                    callback.invoke(Boolean.FALSE);
                    if (reloadOnDismiss) {
                        controller.loadInterstitial();
                    }
                }
            }
        }
    }

    /**
     * Left empty, as are the show and click hooks, so none of these events touch shared state.
     */
    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {

    }
    @Override
    public final void onAdClicked() {
    }
}
