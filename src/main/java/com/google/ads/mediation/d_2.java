package com.google.ads.mediation;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.live.chatstylesnew.utils.AppClass;
import com.live.chatstylesnew.utils.AppOpenManager;

import app.ads.InterstitialAdManager;
import kotlin.jvm.functions.Function1;

/**
 * Full-screen callback of the reserve interstitial shown on the splash. Either way the ad is used
 * up and app-open ads may show again; callback learns whether it was shown, and a dismissed ad is
 * replaced by a new load.
 */
public final class d_2 extends FullScreenContentCallback {
    public final InterstitialAdManager manager;
    public final Function1 callback;

    public d_2(InterstitialAdManager manager, Function1 callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("AdUtils", "ReserveInterstitialAd:onAdDismissedFullScreenContent");
        AppOpenManager appOpenManager = AppClass.appOpenManager;
        if (appOpenManager != null) {
            appOpenManager.setDisplayAd(true);
        }
        manager.interstitialAd = null;
        callback.invoke(Boolean.TRUE);
        manager.loadInterstitial();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AdUtils", "ReserveInterstitialAd:onAdFailedToShowFullScreenContent: " + adError.getMessage());
        AppOpenManager appOpenManager = AppClass.appOpenManager;
        if (appOpenManager != null) {
            appOpenManager.setDisplayAd(true);
        }
        manager.interstitialAd = null;
        callback.invoke(Boolean.FALSE);
    }
}
