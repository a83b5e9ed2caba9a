// Stand-in for Google Mobile Ads' MediaContent (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads;

public interface MediaContent {
}
