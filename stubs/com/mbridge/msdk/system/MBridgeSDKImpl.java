// Stand-in for the Mintegral SDK's MBridgeSDKImpl (not served by Maven Central): records the privacy
// choices the app sets.
package com.mbridge.msdk.system;

import android.content.Context;

public final class MBridgeSDKImpl {
    public Boolean doNotTrack;
    public Boolean consent;

    public void setDoNotTrackStatus(Context context, boolean doNotTrack) {
        this.doNotTrack = doNotTrack;
    }

    public void setConsentStatus(Context context, int status) {
        this.consent = status == 1;
    }
}
