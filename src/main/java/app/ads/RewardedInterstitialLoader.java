/*
 * Receives the result of a rewarded interstitial load for a RewardedAdController. Both outcomes
 * clear the loading flag, dismiss the loading dialog and log a Firebase event when
 * AppClass.firebaseAnalytics is set. A failure also drops the stored ad, unregisters the
 * controller's receiver and shows the request-failed dialog. A success stores the ad and resets
 * the failure count, but leaves the receiver registered.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.utils.AppClass;
import com.live.chatstylesnew.utils.RewardedAdController;
import com.mbridge.msdk.dycreator.baseview.a_2;

import analytics.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedInterstitialLoader extends RewardedInterstitialAdLoadCallback {

    public final RewardedAdController controller;
    public final Activity activity;
    public final CallbackHost callback;

    public RewardedInterstitialLoader(RewardedAdController controller, Activity activity, CallbackHost callback) {
        super();
        this.controller = controller;
        this.activity = activity;
        this.callback = callback;

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");

        RewardedAdController controller = this.controller;
        controller.rewardedInterstitialAd = null;
        controller.loading = false;
        Log.d("rewardedInter", "Ad was failed " + adError);
        Activity activity = this.activity;
        // Passes null as the host here, whereas the success path passes controller.listener.
        controller.dismissLoadingDialog(activity, null);
        if (activity != null) {
            try {
                // The flag is cleared only after a successful unregister. Exceptions are printed,
                // and the rest of the failure handling still runs.
                if (controller.receiverRegistered) {
                    androidx.appcompat.app.g0_2 receiver = controller.connectivityReceiver;
                    if (receiver != null) {
                        activity.unregisterReceiver(receiver);
                        controller.receiverRegistered = false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The dialog needs both the CallbackHost given at construction and a non-null activity; if
        // either is null, the failure is only logged.
        if (callback !=null && activity !=null ) {
            controller.showRequestFailedDialog(activity);
        }

        if (AppClass.firebaseAnalytics != null) {
            FirebaseAnalytics analytics = AppClass.firebaseAnalytics;
            AnalyticsLogger.logCustomEvent(a_2.g(activity !=null?activity.getClass().getSimpleName():null,"_rewardedinter_ad_failed_key"),a_2.g(activity !=null?activity.getClass().getSimpleName():null,"_rewardedinter_ad_failed_value"),a_2.g(activity !=null?activity.getClass().getSimpleName():null,"_rewardedinter_ad_failed_event"), analytics);
        }
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.d("rewardedInter", "Ad was loaded.");

        RewardedAdController controller = this.controller;
        // failureCount goes back to 0 on every success, however many failures came before.
        controller.rewardedInterstitialAd = ad;
        controller.failureCount = 0;
        controller.loading = false;
        CallbackHost host = controller.listener;
        Activity activity =this.activity;
        controller.dismissLoadingDialog(activity,host);

        if (AppClass.firebaseAnalytics != null) {
            FirebaseAnalytics analytics = AppClass.firebaseAnalytics ;
            AnalyticsLogger.logCustomEvent(a_2.g(activity !=null?activity.getClass().getSimpleName():null,"_rewardedinter_ad_loaded_key"),a_2.g(activity !=null?activity.getClass().getSimpleName():null,"_rewardedinter_ad_loaded_value"),a_2.g(activity !=null?activity.getClass().getSimpleName():null,"_rewardedinter_ad_loaded_event"), analytics);
        }

    }
}
