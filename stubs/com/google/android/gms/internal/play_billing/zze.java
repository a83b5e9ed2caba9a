// Stand-in for Play Billing's internal logger (com.android.billingclient:billing, not served by
// Maven Central), under the name the app's code calls.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zze {
    private zze() {
    }

    /** Logs a warning. */
    public static void zzl(String tag, String message) {
        Log.w(tag, message);
    }
}
