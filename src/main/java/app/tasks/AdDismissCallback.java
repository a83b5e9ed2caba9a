/*
 * Routes the three full-screen ad callbacks to one of three owners chosen by type. Type 0 treats
 * target as the splash activity, type 1 as the premium-purchase activity, and any other value as
 * the AppOpenManager. The splash and premium branches share global state in AppClass (pendingAd,
 * appOpenManager) and AdConfig.adCounter, and they reset it before moving to the next screen. The
 * default branch keeps the static AppOpenManager.isShowingAd flag in step with the ad, and after a
 * dismissal it drops the spent ad and fetches a new one. The target's runtime class must match
 * type, or the cast throws ClassCastException.
 */
package app.tasks;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.live.chatstylesnew.activities.CustomSplashActivity;
import com.live.chatstylesnew.activities.PurchasePremiumActivity;
import com.live.chatstylesnew.utils.AppClass;
import com.live.chatstylesnew.utils.AppLifecycleObserver;
import com.live.chatstylesnew.utils.AppOpenManager;

import app.ads.AdActivityChecker;
import config.AdConfig;

public final class AdDismissCallback extends FullScreenContentCallback {
    /**
     * Selects the branch in every callback: 0 for splash, 1 for premium, and any other value for
     * the app-open manager.
     */
    public final int type;
    /**
     * Owner handed back to the chosen branch; it is cast to the class that type implies.
     */
    public final Object target;

    public AdDismissCallback(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (type) {
            case 0:
                {
                    CustomSplashActivity customSplashActivity = (CustomSplashActivity) target;
                    AppClass.pendingAd = null;
                    AppOpenManager appOpenManager = AppClass.appOpenManager;
                    // Sets the display flag back to true, undoing the false that
                    // onAdShowedFullScreenContent set for the splash case; a null manager is
                    // skipped.
                    if (appOpenManager != null) {
                        appOpenManager.setDisplayAd(true);
                    }
                    Log.d("splashAd", "onAdDismissedFullScreenContent: ");
                    // Resets the shared counter to 0 after a shown ad.
                    AdConfig.adCounter = 0;
                    // Navigation comes last, so the pending ad and the flags are already cleared
                    // when the next screen starts.
                    customSplashActivity.navigateNext();
                    return;
                }
            case 1:
                {
                    AppOpenManager appOpenManager = AppClass.appOpenManager;
                    if (appOpenManager != null) {
                        appOpenManager.setDisplayAd(true);
                    }
                    AdConfig.adCounter = 0;
                    PurchasePremiumActivity purchasePremiumActivity = (PurchasePremiumActivity) target;
                    purchasePremiumActivity.openHome();
                    AppClass.pendingAd = null;
                    return;
                }
            default:
                {
                    AppOpenManager appOpenManager = (AppOpenManager) target;
                    appOpenManager.getResumeAdListener();
                    Log.d("dasdad", "ad close null");
                    // Drops the finished ad and clears the showing flag before fetchAd, so the
                    // replacement load starts from an empty slot.
                    AppOpenManager.appOpenAd = null;
                    AppOpenManager.isShowingAd = false;
                    appOpenManager.fetchAd();
                    return;
                }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (type) {
            case 0:
                {
                    Log.d("splashAd", "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());
                    CustomSplashActivity customSplashActivity = (CustomSplashActivity) target;
                    AppClass.pendingAd = null;
                    AppOpenManager appOpenManager = AppClass.appOpenManager;
                    if (appOpenManager != null) {
                        appOpenManager.setDisplayAd(true);
                    }
                    // Removes the pending timeoutRunnable, so it does not run after this
                    // navigation.
                    customSplashActivity.handler.removeCallbacks(customSplashActivity.timeoutRunnable);
                    customSplashActivity.navigateNext();
                    return;
                }
            case 1:
                // Continues only when the app is in the foreground and a current activity exists
                // that is not an ad activity; otherwise the failure is ignored and no shared state
                // changes.
                if (AppLifecycleObserver.inForeground) {
                    Activity activity = AppClass.currentActivity;
                    boolean canContinue = false;
                    if (activity != null) {
                        if (!AdActivityChecker.isAdActivity(activity)) {
                            canContinue = true;
                        }
                    }
                    if (canContinue) {
                        AppOpenManager appOpenManager = AppClass.appOpenManager;
                        if (appOpenManager != null) {
                            appOpenManager.setDisplayAd(true);
                        }
                        AdConfig.adCounter = 0;
                        PurchasePremiumActivity purchasePremiumActivity = (PurchasePremiumActivity) target;
                        purchasePremiumActivity.openHome();
                        AppClass.pendingAd = null;
                    }
                }
                return;
            default:
                {
                    ((AppOpenManager) target).getResumeAdListener();
                    Log.d("dasdad", "ad failed null");
                    // Only clears the showing flag: the unshown appOpenAd is kept and no new fetch
                    // starts.
                    AppOpenManager.isShowingAd = false;
                    return;
                }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (type) {
            case 0:
                {
                    CustomSplashActivity customSplashActivity = (CustomSplashActivity) target;
                    AppOpenManager appOpenManager = AppClass.appOpenManager;
                    if (appOpenManager != null) {
                        // Kept false while the splash ad is on screen; both the dismiss path and
                        // the failure path of case 0 set it back to true.
                        appOpenManager.setDisplayAd(false);
                    }
                    // The ad has appeared, so the splash timeout is cancelled.
                    customSplashActivity.handler.removeCallbacks(customSplashActivity.timeoutRunnable);
                    return;
                }
            case 1:
                {
                    AppOpenManager appOpenManager = AppClass.appOpenManager;
                    if (appOpenManager != null) {
                        // For the premium screen, the flag is restored and pendingAd is cleared as
                        // soon as the ad shows, not at dismissal.
                        appOpenManager.setDisplayAd(true);
                    }
                    AppClass.pendingAd = null;
                    return;
                }
            default:
                {
                    // Set while an app-open ad is on screen; the dismiss and failure branches
                    // clear it.
                    AppOpenManager.isShowingAd = true;
                    return;
                }
        }
    }
}
