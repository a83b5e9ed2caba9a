// Stand-in for a class under a Play Billing minified name (com.android.billingclient:billing, not
// served by Maven Central) that the app's bundled settings fetch uses as its HTTP response:
// c = status code, b = body.
package com.android.billingclient.api;

public final class h_2 {
    public final int c;
    public final String b;

    public h_2(int code, String body) {
        this.c = code;
        this.b = body;
    }
}
