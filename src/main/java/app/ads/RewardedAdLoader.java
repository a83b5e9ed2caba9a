/*
 * Receives the result of a rewarded ad load for a RewardedAdController. On success it stores the
 * ad, resets the failure count and loading flag, dismisses the loading dialog and unregisters the
 * controller's receiver. On failure it drops the ad and falls back to requesting a rewarded
 * interstitial with the same activity and callback. Both outcomes log a Firebase event when
 * AppClass.firebaseAnalytics is set.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.utils.AppClass;
import com.live.chatstylesnew.utils.RewardedAdController;
import com.mbridge.msdk.dycreator.baseview.a_2;

import analytics.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdLoader extends RewardedAdLoadCallback {
    public final RewardedAdController controller;
    public final Activity activity;
    /**
     * Passed on to loadRewardedInterstitialAd on failure; the success path uses
     * controller.listener instead.
     */
    public final CallbackHost callback;

    public RewardedAdLoader(RewardedAdController controller, Activity activity, CallbackHost callback) {
        super();
        this.controller = controller;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        RewardedAdController controller =this.controller;
        // loading is cleared and the ad dropped before the fallback request. The loading dialog is
        // left open on this path and not dismissed.
        controller.loading =false;
        Log.d("rewardedLoad",""+loadAdError.toString());
        controller.rewardedAd =null;
        Log.d("rewardedLoad", "loadAd popup");
        Activity activity = this.activity;
        controller.loadRewardedInterstitialAd(activity, callback);

        FirebaseAnalytics analytics = AppClass.firebaseAnalytics ;
        if (analytics != null) {
            // Key, value and event name are each built by a_2.g from a fixed suffix and the
            // activity's simple class name, or from null when activity is null.
            AnalyticsLogger.logCustomEvent(a_2.g(activity !=null?activity.getClass().getSimpleName():null,"_rewardedvideo_ad_failed_key"),a_2.g(activity !=null?activity.getClass().getSimpleName():null,"_rewardedvideo_ad_failed_value"), a_2.g(activity !=null?activity.getClass().getSimpleName():null,"_rewardedvideo_ad_failed_event"),analytics);
        }
    }
    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");

        controller.rewardedAd = rewardedAd;
        controller.failureCount=0;
        controller.loading =false;


        RewardedAdController controller =this.controller;
        CallbackHost host = controller.listener;
        Activity activity =this.activity;
        controller.dismissLoadingDialog(activity, host);
        if (activity != null) {
            try {
                // receiverRegistered is cleared only after unregisterReceiver returns, so a failed
                // unregister leaves it true. Any exception is printed and the load still counts as
                // a success. Nothing is unregistered when activity is null.
                if (controller.receiverRegistered) {
                    androidx.appcompat.app.g0_2 receiver =controller.connectivityReceiver;
                    if(receiver !=null) {
                        activity.unregisterReceiver(receiver);
                        controller.receiverRegistered = false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.d("rewardedLoad","Ad was loaded.");
        FirebaseAnalytics analytics = AppClass.firebaseAnalytics;
        if (analytics != null) {
            AnalyticsLogger.logCustomEvent(a_2.g(activity !=null?activity.getClass().getSimpleName():null,"_rewardedvideo_ad_loaded_key"), a_2.g(activity !=null?activity.getClass().getSimpleName():null,"_rewardedvideo_ad_loaded_value"), a_2.g(activity !=null?activity.getClass().getSimpleName():null,"_rewardedvideo_ad_loaded_event"),analytics);
        }
    }
}
