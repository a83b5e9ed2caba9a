/*
 * Receives the result of an interstitial ad load. A loaded ad is stored in the static
 * AppClass.interstitialAd, which SplashStepAnimatorListener stage 2 reads. A failure only logs the
 * error message under tag TAG4.
 */
package app.tasks;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.live.chatstylesnew.utils.AppClass;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumAdLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // A failed load leaves whatever ad was stored before untouched.
        Log.d("TAG4", "Premium onAdFailedToLoad: " + loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        AppClass.interstitialAd = interstitialAd;
        Log.d("TAG4", "Premium onAdLoaded: ");
    }
}
