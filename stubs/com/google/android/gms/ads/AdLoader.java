// Stand-in for Google Mobile Ads' AdLoader (play-services-ads, not served by Maven Central): a load
// delivers one plain native ad, then reports it loaded, on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.StandInNativeAds;

public class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * The request, ad unit ID and native ad options are ignored, and onAdFailedToLoad is never
     * called, unlike the library, whose loads can fail.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.nativeAdListener != null) {
                builder.nativeAdListener.onNativeAdLoaded(StandInNativeAds.plainAd());
            }
            if (builder.adListener != null) {
                builder.adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        final Context context;
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeAdListener;
        AdListener adListener;
        NativeAdOptions nativeAdOptions;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            nativeAdOptions = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
