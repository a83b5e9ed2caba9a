// Stand-in for a class of the Vungle (Liftoff) ads SDK, not served by Maven Central, under the
// minified name the app's bundled code uses. The stand-in never makes a Vungle ad, so the
// SDK callback below has nothing to act on and does nothing.
package hb;

public class c_2 {
    public static void b(c_2 target, String value) {
    }
}
