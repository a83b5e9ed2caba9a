// Stand-in for the Mintegral SDK's DeviceUtils (not served by Maven Central): the network type, as
// ConnectivityManager reports it.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The active network's type (ConnectivityManager.TYPE_*), or -1 when there is none. */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected() ? info.getType() : -1;
    }

    public static String getNetworkTypeName(Context context, int type) {
        return type == ConnectivityManager.TYPE_WIFI ? "wifi" : type == -1 ? "unknown" : "mobile";
    }
}
