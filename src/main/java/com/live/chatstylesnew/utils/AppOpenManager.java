/*
 * Tracks the foreground activity and holds a single app-open ad. The constructor registers for
 * activity lifecycle callbacks and as a process lifecycle observer. It also reads the
 * "app_open_add" preference into AD_UNIT_ID. Each created, started or resumed activity is stored
 * in AppClass.currentActivity, and fragment activities also get CollectContinuation fragment
 * callbacks. showAdIfAvailable shows the held appOpenAd over that activity, or calls fetchAd,
 * which runs AppOpenLoadCoroutine on the IO dispatcher. AD_UNIT_ID, appOpenAd and isShowingAd are
 * static, so every instance shares them.
 */
package com.live.chatstylesnew.utils;

import app.tasks.AdDismissCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import coroutines.CoroutineLauncher;
import fc.StringSplitUtils;

import kotlinx.coroutines.Dispatchers;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import ra.ResumeAdListener;

import analytics.AnalyticsLogger;

import ads.init.AdConfig;

import app.ads.AppOpenLoadCoroutine;
import app.ads.AppOpenManagerCompanion;
import app.ads.CollectContinuation;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static final AppOpenManagerCompanion Companion = new AppOpenManagerCompanion();
    /**
     * Written by the constructor, by refreshAdID and through access$setAD_UNIT_ID$cp.
     */
    public static String AD_UNIT_ID;
    public static AppOpenAd appOpenAd;
    /**
     * While true, showAdIfAvailable starts a fetch instead of showing. onActivityCreated clears it
     * whenever an ad is held.
     */
    public static boolean isShowingAd;

    public final Application myApplication;
    private long loadTime;
    /**
     * Starts true. setShowAd and setDisplayAd both write it, and ShowAdForcely acts only while it
     * is true.
     */
    private boolean isShowAd;
    private boolean fragmentToShowOpenApp;
    private boolean openAppTimeOut;
    private ResumeAdListener resumeAdListener;

    private Fragment currentFragment;

    public AppOpenManager(Application myApplication) {
        Intrinsics.checkNotNullParameter(myApplication, "myApplication");
        this.myApplication = myApplication;
        this.isShowAd = true;
        this.fragmentToShowOpenApp = true;
        // Activities created before this registration never reach onActivityCreated. They are
        // recorded only once they are started or resumed.
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        Map adConfigs = AdConfig.adConfigs;
        InterstitialAd interstitialAd = AppClass.interstitialAd;
        String pref = AdConfig.getPref(AnalyticsLogger.getAppContext(), "app_open_add");
        // Unlike refreshAdID, this overwrites AD_UNIT_ID unconditionally, even with an id starting
        // with "//".
        AD_UNIT_ID = pref;
        Log.d("dasdad", "ad loaded ".concat(pref));
    }

    /**
     * These static accessors give AppOpenManagerCompanion access to the shared static fields.
     */
    public static final AppOpenAd access$getAppOpenAd$cp() {
        return appOpenAd;
    }

    public static final boolean access$isShowingAd$cp() {
        return isShowingAd;
    }

    public static final void access$setAD_UNIT_ID$cp(String adUnitId) {
        AD_UNIT_ID = adUnitId;
    }

    public final AdRequest getAdRequest() {
        AdRequest build = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
        return build;
    }

    public final boolean isAdAvailable() {
        // Only checks that an ad object is held.
        return appOpenAd != null;
    }

    public final void ShowAdForcely() {
        // With display turned off the call has no effect; otherwise it clears openAppTimeOut.
        if (this.isShowAd) {
            this.openAppTimeOut = false;
        }
    }

    public final void fetchAd() {
        // The coroutine gets this manager, so the load runs off the main thread against the shared
        // static state.
        CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new AppOpenLoadCoroutine(this, null), 3);
    }

    public final void setAdListener(ResumeAdListener resumeAdListener) {
    }

    public final Fragment getCurrentFragment() {
        return this.currentFragment;
    }

    public final boolean getFragmentToShowOpenApp() {
        return this.fragmentToShowOpenApp;
    }

    public final ResumeAdListener getResumeAdListener() {
        return null;
    }

    public final boolean isShowAd() {
        return this.isShowAd;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // With no ad held, isShowingAd keeps whatever value it had.
        if (appOpenAd != null) {
            isShowingAd = false;
        }

        AppClass.currentActivity = activity;
        // Only fragment activities get the CollectContinuation registration, for their fragments
        // and the fragments nested in them.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new CollectContinuation(this), true);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The reference is cleared only when the destroyed activity is still the current one. An
        // activity already replaced by a newer one leaves the newer reference in place.
        if (AppClass.currentActivity == activity) {
            AppClass.currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        InterstitialAd interstitialAd = AppClass.interstitialAd;
        // Both onActivityStarted and onActivityResumed record the activity, so currentActivity
        // follows whichever one came to the front last.
        AppClass.currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        InterstitialAd interstitialAd = AppClass.interstitialAd;
        AppClass.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void refreshAdID() {
        Map adConfigs = AdConfig.adConfigs;
        InterstitialAd interstitialAd = AppClass.interstitialAd;
        String pref = AdConfig.getPref(AnalyticsLogger.getAppContext(), "app_open_add");
        // An ad unit id starting with "//" is treated as disabled
        if (pref != "" && StringSplitUtils.startsWith(pref, "//", false)) {
            return;
        }
        // A disabled id returns early above, so the previous AD_UNIT_ID stays in use.
        AD_UNIT_ID = pref;
    }

    public final void setCurrentFragment(Fragment currentFragment) {
        this.currentFragment = currentFragment;
    }

    public final void setDisplayAd(boolean isShowAd) {
        this.isShowAd = isShowAd;
    }

    public final void setFragmentToShowOpenApp(boolean fragmentToShowOpenApp) {
        this.fragmentToShowOpenApp = fragmentToShowOpenApp;
    }

    public final void setResumeAdListener(ResumeAdListener resumeAdListener) {
    }

    public final void setShowAd(boolean isShowAd) {
        this.isShowAd = isShowAd;
    }

    public final void showAdIfAvailable() {
        try {
            Log.d("dasdad", "ad close null");
            // Nothing is shown on this call when an ad is marked showing or none is held. Only a
            // load is started, and a later call is needed to show the result.
            if (isShowingAd || !isAdAvailable()) {
                fetchAd();
                return;
            }

            AppOpenAd currentAd = appOpenAd;
            if (currentAd != null) {
                // A fresh AdDismissCallback is attached before each show, so this showing's
                // full-screen events go to it.
                currentAd.setFullScreenContentCallback(new AdDismissCallback(this, 2));
            }

            InterstitialAd interstitialAd = AppClass.interstitialAd;

            Activity activity = AppClass.currentActivity;
            // The ad is shown only when a current activity exists and h7.b_2.W0 accepts it;
            // otherwise the loaded ad stays held.
            if (activity != null && h7.b_2.W0(activity)) {
                Activity currentActivity = AppClass.currentActivity;
                if (currentActivity != null) {
                    AppOpenAd adToShow = appOpenAd;
                    if (adToShow != null) {
                        adToShow.show(currentActivity);
                    }
                }
            }
        } catch (NullPointerException ignored) {
        }
    }
}
