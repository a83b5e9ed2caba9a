// Stand-in for Google's User Messaging Platform (UMP, not served by Maven Central): the consent form
// completes (is dismissed without error) on the main thread.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
