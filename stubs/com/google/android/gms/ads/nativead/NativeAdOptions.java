// Stand-in for Google Mobile Ads' NativeAdOptions (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_TOP_RIGHT = 1;
    public final int adChoicesPlacement;
    public final VideoOptions videoOptions;

    NativeAdOptions(Builder builder) {
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.videoOptions = builder.videoOptions;
    }

    public static final class Builder {
        int adChoicesPlacement = ADCHOICES_TOP_RIGHT;
        VideoOptions videoOptions;

        public Builder setAdChoicesPlacement(int placement) {
            adChoicesPlacement = placement;
            return this;
        }

        public Builder setVideoOptions(VideoOptions options) {
            videoOptions = options;
            return this;
        }

        /**
         * The flag is ignored here, unlike the library's builder, which keeps it for the request.
         */
        public Builder setRequestCustomMuteThisAd(boolean request) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
