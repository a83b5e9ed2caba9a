// Stand-in for Google Mobile Ads' NativeAd (play-services-ads, not served by Maven Central): a plain
// ad with a headline, a body and a call to action, and no icon or video.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;

    NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return null;
    }

    public MediaContent getMediaContent() {
        return new MediaContent() {
        };
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
