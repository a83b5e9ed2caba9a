// Stand-in for the Vungle (Liftoff) ads SDK's VunglePrivacySettings, not served by Maven Central,
// under the minified name the app uses: records the privacy choices the app sets.
package com.vungle.ads;

public final class k3_2 {
    public static Boolean gdprConsent;
    public static String gdprConsentMessageVersion;
    public static Boolean ccpaOptIn;

    private k3_2() {
    }

    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {
        gdprConsent = optIn;
        gdprConsentMessageVersion = consentMessageVersion;
    }

    public static void setCCPAStatus(boolean optIn) {
        ccpaOptIn = optIn;
    }
}
