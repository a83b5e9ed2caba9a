package com.live.chatstylesnew.utils;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsLogger;
import prefs.PrefsHelper;

/**
 * The Application. It keeps the process-wide ad and analytics state the screens share, creates
 * the app-open manager and the rewarded-ad controller, and watches the process lifecycle with
 * AppLifecycleObserver (app-open ad on return to the foreground).
 */
public class AppClass extends Application {
    public static AppClass instance;
    public static Context appContext;
    /** The resumed activity, kept by AppOpenManager. */
    public static Activity currentActivity;
    public static AppOpenManager appOpenManager;
    public static FirebaseAnalytics analytics;
    public static FirebaseAnalytics firebaseAnalytics;

    public static InterstitialAd interstitialAd;
    public static InterstitialAd splashInterstitialAd;
    /** The onboarding native ad preloaded on the splash screen. */
    public static NativeAd nativeAd;
    public static Object pendingAd;
    public static Object cachedAd;
    public static Object appOpenAdClass;
    public static Object d;

    /**
     * Activities the callers hand to the rewarded controller to preload with; nothing in the app
     * sets them, so those preloads are skipped and the ad loads when it is shown.
     */
    public static Activity rewardedAdId;
    public static Activity rewardedAdKey;
    public static Activity REWARDED_AD_ID;

    /** Set by the splash screen, which registers it on this object. */
    public BroadcastReceiver connectivityReceiver;

    private RewardedAdController adController;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        PrefsHelper.init(this);
        AnalyticsLogger.init(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        analytics = firebaseAnalytics;
        if (appOpenManager == null || appOpenManager.myApplication != this) {
            appOpenManager = new AppOpenManager(this);
        }
        adController = new RewardedAdController(this);
        // What the manifest's androidx.startup provider does on a device (a no-op once it has).
        AppInitializer.getInstance(this).initializeComponent(ProcessLifecycleInitializer.class);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver());
    }

    /** Called once the ads SDK is initialised: starts loading the app-open ad. */
    public void onAdsInitialized() {
        if (appOpenManager != null) {
            appOpenManager.fetchAd();
        }
    }

    public RewardedAdController getAdManager() {
        return adController;
    }

    public RewardedAdController adManager() {
        return adController;
    }

    public RewardedAdController getAdsManager() {
        return adController;
    }

    public RewardedAdController getAdController() {
        return adController;
    }

    public AppOpenManager appOpenManager() {
        return appOpenManager;
    }
}
