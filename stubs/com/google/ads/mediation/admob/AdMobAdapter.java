// Stand-in for the AdMob mediation adapter class (play-services-ads, not served by Maven Central):
// only its class is used, as the key of network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
