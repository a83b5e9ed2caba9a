// Stand-in for a class of the Vungle (Liftoff) ads SDK, not served by Maven Central, under the
// minified name the app's bundled code uses. The stand-in never makes a Vungle ad, so the
// SDK callbacks below have nothing to act on and do nothing.
package com.vungle.ads;

public class z_2 {
    public static void a(z_2 ad, j3_2 error) {
    }

    public static void b(z_2 ad) {
    }
}
