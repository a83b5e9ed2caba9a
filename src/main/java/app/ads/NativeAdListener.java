/*
 * Logs native ad load results under the adUtils tag and, on failure, hides the given layout.
 */
package app.ads;

import android.view.View;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends AdListener {
    public final FrameLayout layout;

    public NativeAdListener(FrameLayout layout) {
        this.layout = layout;
    }

    /** No slot to hide (the splash preloads the ad for a later screen). */
    public NativeAdListener() {
        this(null);
    }

    @Override
    public void onAdLoaded() {
        // The base AdListener implementation runs before the log line.
        super.onAdLoaded();
        Log.d("adUtils", "Native Ad Loaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        String error = "Native adError : " + adError + " ";
        Log.d("adUtils", error);
        // When the layout is null, a failure is only logged.
        if (layout != null) layout.setVisibility(View.GONE);
    }
}
