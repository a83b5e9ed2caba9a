// Stand-in for the Mintegral SDK's MBridgeSDKFactory (not served by Maven Central).
package com.mbridge.msdk.out;

import com.mbridge.msdk.system.MBridgeSDKImpl;

public final class MBridgeSDKFactory {
    private static final MBridgeSDKImpl SDK = new MBridgeSDKImpl();

    private MBridgeSDKFactory() {
    }

    public static MBridgeSDKImpl getMBridgeSDK() {
        return SDK;
    }
}
