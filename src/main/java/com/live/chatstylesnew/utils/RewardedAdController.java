/*
 * Loads and shows a rewarded ad, falling back to a rewarded interstitial. showRewardedAd shows
 * whichever ad is held, preferring the RewardedAd. If neither is held, it registers a connectivity
 * receiver, shows a non-cancelable loading dialog and calls loadRewardedAd. loadRewardedAd hands
 * over to loadRewardedInterstitialAd when its preference id is missing or starts with "//". Once
 * failureCount reaches its limit, either load method stops and shows a request-failed dialog.
 * dismissLoadingDialog either shows a held ad at once or marks it ready and pending.
 * onEnterForeground then posts a TaskRunnable 500 ms after the process returns to the foreground.
 */
package com.live.chatstylesnew.utils;

import app.tasks.TaskRunnable;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.g0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import com.applovin.mediation.nativeAds.a_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import fc.StringSplitUtils;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsLogger;

import ads.init.AdConfig;

import app.ads.AppOpenManagerCompanion;
import app.ads.CallbackHost;
import app.ads.ConnectivityListener;
import app.ads.RewardListener;
import app.ads.RewardedAdCallback;
import app.ads.RewardedAdLoader;
import app.ads.RewardedInterstitialLoader;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class RewardedAdController implements LifecycleObserver {

    public final Context context;

    /**
     * Preference key read through AdConfig.getPref for the rewarded ad unit id.
     */
    public final String rewardedAdKeyName;

    /**
     * Preference key for the rewarded interstitial id, used only after the rewarded id proves
     * missing or disabled.
     */
    public final String rewardedInterKeyName;

    public RewardedAd rewardedAd;

    public RewardedInterstitialAd rewardedInterstitialAd;

    /**
     * Set by showRewardedAd and loadRewardedInterstitialAd, the latter even when it then returns
     * early.
     */
    public CallbackHost listener;
    /**
     * Set just before a load request. While it is true, both load methods return at once, so only
     * one request of either kind runs.
     */
    public boolean loading;
    /**
     * Shared by both ad kinds. loadRewardedAd gives up at 2 and loadRewardedInterstitialAd at 3,
     * each resetting it to 0.
     */
    public int failureCount;

    public g0_2 connectivityReceiver;
    /**
     * Set as soon as showRewardedAd registers connectivityReceiver.
     */
    public boolean receiverRegistered;
    public boolean rewardEarned;
    public boolean interstitialRewardEarned;
    public boolean adDismissed;
    /**
     * Static, so it is shared by every controller. dismissLoadingDialog sets it when an ad is
     * held; a rewarded-ad show clears it.
     */
    public static boolean adReady;
    /**
     * onEnterForeground acts only when this and adReady are both true.
     */
    public boolean adShowPending;

    public AlertDialog loadingDialog;

    public AlertDialog requestFailedDialog;

    public RewardedAdController(Context context) {
        this.context = context;
        this.rewardedAdKeyName = "Rewarded_repeat_text";
        this.rewardedInterKeyName = "ADMOB_REWARDED_AD_Inter_repeat_text";
        // Observing the process lifecycle is what delivers ON_START to onEnterForeground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public static final void showNotWatchedToast(RewardedAdController controller, Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        Toast.makeText(activity, activity.getResources().getString(R.string.not_watch_completely), Toast.LENGTH_LONG).show();
    }

    /**
     * The dialog is built on the first call and kept. It is built again when a different
     * activity is passed.
     */
    public final void showRequestFailedDialog(Activity activity) {
        Boolean showing;
        if (this.requestFailedDialog == null || this.requestFailedDialog.getOwnerActivity() != activity) {
            Intrinsics.checkNotNullParameter(activity, "context");
            LinearLayout linearLayout = new LinearLayout(activity);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setPadding(50, 50, 50, 50);
            linearLayout.setGravity(Gravity.CENTER);

            TextView textView = new TextView(activity);
            Resources resources = activity.getResources();
            textView.setText(resources != null ? resources.getString(R.string.request_failed) : null);
            textView.setTextSize(20.0f);
            textView.setPadding(0, 0, 0, 20);

            TextView textView2 = new TextView(activity);
            Resources resources2 = activity.getResources();
            textView2.setText(resources2 != null ? resources2.getString(R.string.request_failed_dis) : null);
            textView2.setPadding(0, 0, 0, 20);

            Button button = new Button(activity);
            Resources resources3 = activity.getResources();
            button.setText(resources3 != null ? resources3.getString(R.string.ok) : null);
            button.setOnClickListener(new a_2(this, 26));

            linearLayout.addView(textView);
            linearLayout.addView(textView2);
            linearLayout.addView(button);

            this.requestFailedDialog = new AlertDialog.Builder(activity)
                    .setView(linearLayout)
                    .create();
            this.requestFailedDialog.setOwnerActivity(activity);
        }

        // The dialog may be built for a finishing activity, but it is shown only for a live one.
        // Showing a window on a finished activity fails.
        if (activity.isFinishing() || activity.isDestroyed()) return;

        Dialog dialog = this.requestFailedDialog;
        showing = dialog != null ? dialog.isShowing() : null;
        Intrinsics.checkNotNull(showing);

        // The dialog is shown only when it is not already up, so repeated failures do not stack
        // dialogs.
        if (!showing) {
            Dialog dialog2 = this.requestFailedDialog;
            if (dialog2 != null) {
                dialog2.show();
            }
        }
    }

    /**
     * In the foreground with the loading dialog showing, this closes the dialog. It then shows the
     * ad at once, unless the current activity is an ad activity. Callers passing a null activity
     * or host, like the failure paths in both load methods, get only the dismissal.
     */
    public final void dismissLoadingDialog(Activity activity, CallbackHost callbackHost) {
        Boolean showing;
        try {
            if (AppLifecycleObserver.inForeground) {
                Dialog dialog = this.loadingDialog;
                showing = dialog != null ? dialog.isShowing() : null;
                Intrinsics.checkNotNull(showing);
                if (showing) {
                    Dialog dialog2 = this.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    this.loadingDialog = null;
                    if (activity == null || callbackHost == null) return;

                    AppOpenManagerCompanion companion = AppOpenManager.Companion;
                    Activity currentActivity = AppClass.currentActivity;
                    // A null current activity throws here. The outer catch swallows it, so nothing
                    // is shown.
                    Intrinsics.checkNotNull(currentActivity);
                    companion.getClass();
                    if (!AppOpenManagerCompanion.isAdActivity(currentActivity)) {
                        showRewardedAd(activity, callbackHost);
                    }
                    return;
                }
            }

            // Reached in the background, or when the dialog exists but is not showing. With no ad
            // of either kind held, the loading dialog is simply dismissed and dropped.
            RewardedInterstitialAd interstitialAd = this.rewardedInterstitialAd;
            if (interstitialAd == null) {
                RewardedAd ad = this.rewardedAd;
                if (ad == null) {
                    if (interstitialAd != null && ad != null) {
                        return;
                    }
                    Dialog dialog3 = this.loadingDialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                    }
                    this.loadingDialog = null;
                    return;
                }
            }

            // An ad is held but could not be shown now, so it is marked for onEnterForeground to
            // pick up.
            adReady = true;
            this.adShowPending = true;
        } catch (Exception ignored) {
        }
    }

    public final void loadRewardedAd(Activity activity, CallbackHost callbackHost) {
        // Without an activity the id stays null, which routes to the rewarded-interstitial path
        // below.
        String adUnitId = null;
        if (activity != null) {
            Map adConfigs = AdConfig.adConfigs;
            adUnitId = AdConfig.getPref(activity, this.rewardedAdKeyName);
        }

        if (this.loading) return;

        // An ad unit id starting with "//" is treated as disabled
        if ((adUnitId != null && StringSplitUtils.startsWith(adUnitId, "//", false)) || adUnitId == null) {
            // The same activity and host are passed on, so the fallback can still show the failure
            // dialog and loading state.
            loadRewardedInterstitialAd(activity, callbackHost);
            return;
        }

        // An ad is already held, so no new request is made.
        if (this.rewardedAd != null) return;

        // Example: after two failures, failureCount 2 resets to 0. The loading dialog is dismissed
        // with a null host, so no ad is shown, and no request is sent.
        if (this.failureCount >= 2) {
            this.failureCount = 0;
            dismissLoadingDialog(activity, null);
            if (callbackHost != null && activity != null) {
                // The failure dialog appears only when the caller gave both an activity and a
                // host.
                showRequestFailedDialog(activity);
            }
            return;
        }

        if (AppClass.analytics != null) {
            // The activity's simple class name, or null, is passed to a_2.g with each fixed suffix
            // to form the event strings. This logging happens only when AppClass.analytics is set.
            AnalyticsLogger.logEvent(
                    com.mbridge.msdk.dycreator.baseview.a_2.g(activity != null ? activity.getClass().getSimpleName() : null,
                            "_rewardedvideo_req_sent_key"),
                    com.mbridge.msdk.dycreator.baseview.a_2.g(activity != null ? activity.getClass().getSimpleName() : null,
                            "_rewardedvideo_req_sent_value"),
                    com.mbridge.msdk.dycreator.baseview.a_2.g(activity != null ? activity.getClass().getSimpleName() : null,
                            "_rewardedvideo_req_sent_event"),
                    AppClass.analytics);
        }

        AdRequest build = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");

        // Set before the request, so a second call while it is in flight returns at the loading
        // check.
        this.loading = true;

        Context context2 = this.context;
        if (context2 != null) {
            // RewardedAdLoader receives this controller, the activity and the host to handle the
            // load result.
            RewardedAd.load(context2, adUnitId, build, new RewardedAdLoader(this, activity, callbackHost));
        }
    }

    public final void loadRewardedInterstitialAd(Activity activity, CallbackHost callbackHost) {
        this.listener = callbackHost;

        String adUnitId = null;
        if (activity != null) {
            Map adConfigs = AdConfig.adConfigs;
            adUnitId = AdConfig.getPref(activity, this.rewardedInterKeyName);
        }

        if (this.loading) return;

        // Unlike the rewarded path, a missing or disabled id here ends the chain with no request
        // and no dialog.
        if ((adUnitId != null && StringSplitUtils.startsWith(adUnitId, "//", false)) || adUnitId == null) return;

        if (this.rewardedInterstitialAd != null) {
            Log.d("rewardedInter", "Load ad.");
            return;
        }

        // The rewarded interstitial gets three attempts against two for the rewarded ad, counted
        // in the same shared failureCount.
        if (this.failureCount >= 3) {
            this.failureCount = 0;
            dismissLoadingDialog(activity, null);
            if (callbackHost != null && activity != null) {
                showRequestFailedDialog(activity);
            }
            return;
        }

        if (AppClass.analytics != null) {
            AnalyticsLogger.logEvent(
                    com.mbridge.msdk.dycreator.baseview.a_2.g(activity != null ? activity.getClass().getSimpleName() : null,
                            "_rewardedinter_req_sent_key"),
                    com.mbridge.msdk.dycreator.baseview.a_2.g(activity != null ? activity.getClass().getSimpleName() : null,
                            "_rewardedinter_req_sent_value"),
                    com.mbridge.msdk.dycreator.baseview.a_2.g(activity != null ? activity.getClass().getSimpleName() : null,
                            "_rewardedinter_req_sent_event"),
                    AppClass.analytics);
        }

        AdRequest build = new AdRequest.Builder().build();

        // From here loading stays true until something outside this method resets it.
        this.loading = true;

        Context context2 = this.context;
        if (context2 != null) {
            RewardedInterstitialAd.load(context2, adUnitId, build, new RewardedInterstitialLoader(this, activity, callbackHost));
        }
    }

    public final void showRewardedAd(Activity activity, CallbackHost callbackHost) {
        // This stays null when AppClass.currentActivity is null, and the checkNotNull calls below
        // then throw.
        Boolean adActivityShown = null;

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callbackHost, "listner");

        this.listener = callbackHost;
        RewardedAd rewardedAd = this.rewardedAd;
        if (rewardedAd != null) {
            // The callback is attached before show, so this ad's full-screen events reach
            // RewardedAdCallback with the activity and host.
            rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(this, activity, callbackHost));
        }
        if (this.rewardedAd != null) {
            Activity currentActivity = AppClass.currentActivity;
            if (currentActivity != null) {
                AppOpenManager.Companion.getClass();
                adActivityShown = AppOpenManagerCompanion.isAdActivity(currentActivity);
            }
            Intrinsics.checkNotNull(adActivityShown);

            // The ad is shown only in the foreground and when the current activity is not an ad
            // activity. Otherwise adShowPending defers the show for onEnterForeground.
            if (!adActivityShown && AppLifecycleObserver.inForeground) {
                RewardedAd rewardedAd2 = this.rewardedAd;
                if (rewardedAd2 != null) {
                    rewardedAd2.show(activity, new RewardListener(this, 0));
                }

                // Both flags are cleared after showing, so onEnterForeground will not try to show
                // the same ad again.
                adReady = false;
                this.adShowPending = false;
            } else {
                this.adShowPending = true;
            }
        } else {
            this.listener = callbackHost;
            RewardedInterstitialAd rewardedInterstitialAd = this.rewardedInterstitialAd;
            if (rewardedInterstitialAd != null) {
                rewardedInterstitialAd.setFullScreenContentCallback(new RewardedAdCallback(this, callbackHost, activity));
            }

            if (this.rewardedInterstitialAd != null) {
                // Unlike the rewarded case, a rewarded interstitial that cannot be shown now is
                // not marked pending.
                if (AppLifecycleObserver.inForeground) {
                    Activity currentActivity = AppClass.currentActivity;
                    if (currentActivity != null) {
                        AppOpenManager.Companion.getClass();
                        adActivityShown = AppOpenManagerCompanion.isAdActivity(currentActivity);
                    }
                    Intrinsics.checkNotNull(adActivityShown);
                    if (!adActivityShown) {
                        RewardedInterstitialAd rewardedInterstitialAd2 = this.rewardedInterstitialAd;
                        if (rewardedInterstitialAd2 != null) {
                            rewardedInterstitialAd2.show(activity, new RewardListener(this, 1));
                        }
                    }
                }
            } else {

                // No ad of either kind is held. A receiver wrapping ConnectivityListener is
                // registered before the load, so connectivity changes during the wait reach this
                // controller.
                g0_2 receiver = new g0_2(new ConnectivityListener(this, activity), 7, 0);
                this.connectivityReceiver = receiver;

                // From API 33, registerReceiver takes a flags argument; 2 is
                // Context.RECEIVER_EXPORTED.
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), 2);
                    this.receiverRegistered = true;
                } else {
                    activity.registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    this.receiverRegistered = true;
                }

                // The loading dialog is shown only for a live foreground activity, but the load at
                // the end of this branch starts regardless.
                if (AppLifecycleObserver.inForeground && !activity.isFinishing() && !activity.isDestroyed()) {
                    if (this.loadingDialog == null) {
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        View view = layoutInflater != null ? layoutInflater.inflate(R.layout.dialog_loading_rewarded_ad, null) : null;
                        this.loadingDialog = new AlertDialog.Builder(activity)
                                .setView(view)
                                .setCancelable(false)
                                .create();
                        AlertDialog alertDialog = this.loadingDialog;
                        Window window = alertDialog != null ? alertDialog.getWindow() : null;
                        Intrinsics.checkNotNull(window);
                        // The transparent window background leaves only the inflated layout
                        // visible.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        Dialog createdDialog = this.loadingDialog;
                        if (createdDialog != null) {
                            createdDialog.show();
                        }
                    }

                    Dialog dialog = this.loadingDialog;
                    Boolean showing = dialog != null ? dialog.isShowing() : null;
                    Intrinsics.checkNotNull(showing);
                    // A dialog that already existed but was hidden is shown again here.
                    if (!showing) {
                        Dialog dialog2 = this.loadingDialog;
                        if (dialog2 != null) {
                            dialog2.show();
                        }
                    }
                }

                // If the rewarded id is missing or disabled, this continues into
                // loadRewardedInterstitialAd.
                loadRewardedAd(activity, callbackHost);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onEnterForeground() {
        boolean pending = this.adShowPending;
        boolean ready = adReady;

        Log.d("lifecycleCallback", "onEnterForeground: " + pending + " - " + ready);

        // Both flags must be set, meaning an ad was held but deferred. The runnable goes through
        // the main looper 500 ms later, after the returning activity has had time to resume.
        if (pending && ready) {
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, 11), 500L);
        }
    }
}
