package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only logs load results under the "preAdLoad" tag; it changes no state and never retries.
 */
public final class PreAdLoadListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.d("preAdLoad", "onAdFailedToLoad: " + adError);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        Log.d("preAdLoad", "onAdLoaded:");
    }
}
