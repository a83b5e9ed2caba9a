// Stand-in for the AppLovin SDK's AppLovinPrivacySettings (not served by Maven Central): records the
// privacy choices the app sets.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    public static Boolean hasUserConsent;
    public static Boolean doNotSell;

    private AppLovinPrivacySettings() {
    }

    public static void setHasUserConsent(boolean consent, Context context) {
        hasUserConsent = consent;
    }

    public static void setDoNotSell(boolean value, Context context) {
        doNotSell = value;
    }
}
