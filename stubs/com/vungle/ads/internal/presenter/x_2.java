// Stand-in for a class of the Vungle (Liftoff) ads SDK, not served by Maven Central, under the
// minified name the app's bundled code uses. The stand-in never makes a Vungle ad, so the
// SDK callbacks below have nothing to act on and do nothing.
package com.vungle.ads.internal.presenter;

public class x_2 {
    public static void a(x_2 presenter, android.content.DialogInterface dialog, int which) {
    }

    public static void b(x_2 presenter, android.content.DialogInterface dialog) {
    }
}
