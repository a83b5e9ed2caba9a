// Stand-in for a class of the Vungle (Liftoff) ads SDK, not served by Maven Central, under the
// minified name the app's bundled code uses. The stand-in never makes a Vungle ad, so the
// SDK callbacks below have nothing to act on and do nothing.
package com.vungle.ads.internal;

public class m1_2 {
    public static void c(m1_2 ad, com.vungle.ads.j3_2 error) {
    }
}
