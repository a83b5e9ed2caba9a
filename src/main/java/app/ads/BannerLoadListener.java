/*
 * Places a loaded banner into its container and reports through a one-argument callback: false
 * when loading fails, after the container is hidden, and true when the ad is opened. A successful
 * load on its own does not call the callback, and the click, impression and close events do
 * nothing.
 */
package app.ads;

import android.view.View;
import android.util.Log;
import android.widget.FrameLayout;

import app.tasks.SplashConsentCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BannerLoadListener extends AdListener {
    public final FrameLayout container;
    public final Function1 callback;
    public final AdView adView;

    public BannerLoadListener(FrameLayout container, SplashConsentCallback callback, AdView adView) {
        this.container = container;
        // The SplashConsentCallback is stored as a plain Function1, so it is invoked with a boxed
        // Boolean.
        this.callback = callback;
        this.adView = adView;

    }

    @Override
    public void onAdLoaded() {
        Log.d("adUtils", "Banner Ad Loaded");
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
          Intrinsics.checkNotNullParameter(adError, "adError");
          String error = "Banner AdError " + adError;
           Log.d("adUtils", error);
            container.setVisibility(View.GONE);
               callback.invoke(Boolean.FALSE);
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdOpened()
    {  callback.invoke(Boolean.TRUE);
    }
}
