// Stand-in for a class of the Vungle (Liftoff) ads SDK, not served by Maven Central, under the
// minified name the app's bundled code uses: the value its s1_2.a callback receives. The stand-in
// never makes a Vungle ad, so no such value is ever made.
package lb;

public class d_2 {
}
