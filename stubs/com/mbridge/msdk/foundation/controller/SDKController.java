// Stand-in for the Mintegral SDK's SDKController (not served by Maven Central): holds the context the
// SDK was started with; the stand-in is never started, so it has none.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public final class SDKController {
    private static final SDKController INSTANCE = new SDKController();
    private Context context;

    public static SDKController getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }
}
