// Stand-in for the Vungle (Liftoff) ads SDK's VungleError, not served by Maven Central, under the
// minified name the app's bundled code uses.
package com.vungle.ads;

public class j3_2 extends Exception {
    public j3_2(String message) {
        super(message);
    }
}
