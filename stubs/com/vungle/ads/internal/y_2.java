// Stand-in for a class of the Vungle (Liftoff) ads SDK, not served by Maven Central, under the
// minified name the app's bundled code uses: only the type is named there.
package com.vungle.ads.internal;

public class y_2 {
}
