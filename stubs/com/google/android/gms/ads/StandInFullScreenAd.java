// Part of the Google Mobile Ads stand-in (play-services-ads, not served by Maven Central): what the
// full-screen ad stand-ins share. A load delivers a plain ad on the main thread; show() reports it
// shown, then dismissed. It never reports a reward.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class StandInFullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    protected StandInFullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback == null) {
            return;
        }
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        post(callback::onAdDismissedFullScreenContent);
    }
}
