/*
 * Shows a loaded banner in its container and hides the container when loading fails. Mode 0 and
 * every other mode do the same view work, and only the non-zero modes also log to the adUtils tag.
 * The click, impression, close and open callbacks do nothing.
 */
package app.ads;

import android.view.View;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends AdListener {
    public final int  mode;
    public final FrameLayout container;
    public final AdView adView;

    public BannerAdListener(FrameLayout  container,AdView adView, int mode) {
         this.mode = mode;
        this.container = container;
        this.adView = adView;
    }



    @Override
    public void onAdLoaded() {
        switch (mode) {
            case 0 : {
                // Clearing first leaves the banner as the only child and detaches it if it was
                // already there, since addView throws for a view that still has a parent.
                container.removeAllViews();
                container.addView(adView);return ;
            }
            default :{
                Log.d("adUtils", "Banner Ad Loaded");
                container.removeAllViews();
                container.addView(adView);
            }
        }

    }



    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch (mode) {
            case 0:{
                Intrinsics.checkNotNullParameter(adError, "adError");
                // GONE takes the empty slot out of layout instead of leaving blank space.
                container.setVisibility(View.GONE);return ;
            }
            default: {
                Intrinsics.checkNotNullParameter(adError, "adError");
                String error = "Banner AdError " + adError;
               Log.d("adUtils",error);
                container.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onAdClicked() { }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdOpened() {
    }
}
