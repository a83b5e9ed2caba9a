// Stand-in for a class of the Vungle (Liftoff) ads SDK, not served by Maven Central, under the
// minified name the app's bundled code uses. The stand-in never makes a Vungle ad, so the
// SDK callbacks below have nothing to act on and do nothing.
package com.vungle.ads.internal.ui;

public class n_2 {
    public static void a(Object handler, String command, Object arguments, android.os.Handler uiHandler, n_2 webClient, android.webkit.WebView webView) {
    }

    public static void b(n_2 webClient, android.webkit.WebView webView) {
    }
}
