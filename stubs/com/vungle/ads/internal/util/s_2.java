// Stand-in for a class of the Vungle (Liftoff) ads SDK, not served by Maven Central, under the
// minified name the app's bundled code uses. The stand-in never makes a Vungle ad, so the
// SDK callbacks below have nothing to act on and do nothing.
package com.vungle.ads.internal.util;

public class s_2 {
    public static void a(String message, Object callback) {
    }

    public static void b(String message, Object callback) {
    }
}
