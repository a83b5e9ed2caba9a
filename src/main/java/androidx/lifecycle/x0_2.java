package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

/** The bridge to the ad-measurement script in a web view: a calls one of its methods; d is the one bridge. */
public final class x0_2 {
    public static final x0_2 d = new x0_2();

    private x0_2() {
    }

    /** Calls omidBridge.method(args) in the web view, on the main thread; strings are quoted. */
    public void a(final WebView webView, String method, Object... args) {
        if (webView == null || method == null) {
            return;
        }
        StringBuilder script = new StringBuilder("javascript: if(window.omidBridge!==undefined){omidBridge.")
                .append(method).append('(');
        for (int index = 0; index < args.length; index++) {
            if (index > 0) {
                script.append(',');
            }
            Object arg = args[index];
            if (arg == null) {
                script.append("\"\"");
            } else if (arg instanceof String) {
                script.append(JSONObject.quote((String) arg));
            } else {
                script.append(arg);
            }
        }
        script.append(")}");
        final String url = script.toString();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.loadUrl(url);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> webView.loadUrl(url));
        }
    }
}
