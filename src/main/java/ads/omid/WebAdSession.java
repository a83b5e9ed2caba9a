/*
 * Ad session bound to a supplied WebView. JavaScript is switched on for that view first if it is
 * off, and a null view is stored as given.
 */
package ads.omid;

import android.webkit.WebView;

import webref.WebViewReference;

public final class WebAdSession extends AdSession {
    public WebAdSession(String sessionId, WebView webView) {
        super(sessionId);
        if(webView != null && !webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }

        // Replaces the empty reference the base constructor created.
        this.webView = new WebViewReference(webView);
    }

}
