package webref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * OMID's weak reference to the web view a measurement session talks to.
 */
public final class WebViewReference extends WeakReference<WebView> {
    public WebViewReference(WebView webView) {
        super(webView);
    }
}
