/*
 * Base ad session tied to a WebView. It keeps a session ID, a WebView reference, an AdEvents slot,
 * a nanosecond creation time and an integer state. recordLastActivity and sendSessionStart build
 * JSON payloads and hand them, together with the current WebView and a command name, to the x0_2.d
 * helper. The session-start payload combines environment, session type, device info and category,
 * supported features, partner name and version, app ID, optional content URL and reference data,
 * and a name-to-value object built from the verification script resources.
 */
package ads.omid;

import android.app.UiModeManager;
import android.os.Build;
import android.webkit.WebView;

import androidx.emoji2.text.p_2;
import androidx.lifecycle.x0_2;

import com.android.billingclient.api.q_2;
import com.bumptech.glide.d_2;

import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import adsession.AdEvents;
import adsession.AdSessionType;
import adsession.BannerAdListener;
import adsession.LayoutAdListener;

import webref.WebViewReference;

import jsonutil.JsonHelper;

import ui.ratedialog.RateUsDialog;

public abstract class AdSession {
    public final String sessionId;
    public AdEvents adEvents;
    public WebViewReference webView;
    /**
     * Taken from System.nanoTime, so it can only be used to measure elapsed time, not as a
     * calendar date.
     */
    public long creationNanos = System.nanoTime();
    public int state = 1;

    public AdSession(String sessionId) {
        this.sessionId = sessionId;
        // Begins with a reference to no WebView, so getWebView returns null until a subclass such
        // as WebAdSession replaces it.
        this.webView = new WebViewReference((WebView) null);
    }

    public final void recordLastActivity(Date lastActivity) {
        // A null date sends nothing at all.
        if(lastActivity != null) {
            JSONObject customData = new JSONObject();
            // Date.getTime gives milliseconds since the epoch.
            JsonHelper.put(customData, "timestamp", lastActivity.getTime());
            x0_2.d.a(getWebView(), "setLastActivity", customData);
        }
    }

    public void startSession(BannerAdListener primaryTouchView, RateUsDialog secondaryTouchViews) {
        // Starts the session with no custom data, so null is passed as the final argument.
        sendSessionStart(primaryTouchView, secondaryTouchViews, null);
    }

    public final void sendSessionStart(BannerAdListener primaryTouchView, RateUsDialog secondaryTouchViews, JSONObject customData) {
        // The session ID sent comes from primaryTouchView.id, not from this object's sessionId.
        String adSessionId = primaryTouchView.id;

        JSONObject adSessionContext = new JSONObject();
        JsonHelper.put(adSessionContext, "environment", "app");
        JsonHelper.put(adSessionContext, "adSessionType", (AdSessionType) secondaryTouchViews.getFirebaseAnalytics());
        JSONObject deviceInfo = new JSONObject();
        JsonHelper.put(deviceInfo, "deviceType", Build.MANUFACTURER + "; " + Build.MODEL);
        // SDK_INT is sent as a decimal string; for example, 33 becomes "33".
        JsonHelper.put(deviceInfo, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
        JsonHelper.put(deviceInfo, "os", "Android");
        JsonHelper.put(adSessionContext, "deviceInfo", deviceInfo);

        // Map the UI mode type (1 = normal, 4 = television) to a device category code
        UiModeManager uiModeManager = d_2.d;
        // Defaults to 3. Example: mode 4 gives 1, mode 1 gives 2, and any other mode, or no
        // UiModeManager, keeps 3.
        int deviceCategory = 3;
        if(uiModeManager != null) {
            int currentModeType = uiModeManager.getCurrentModeType();
            if(currentModeType != 1) {
                if(currentModeType == 4) {
                    deviceCategory = 1;
                }
            } else {
                deviceCategory = 2;
            }
        }
        JsonHelper.put(adSessionContext, "deviceCategory", com.mbridge.msdk.dycreator.baseview.a_2.b(deviceCategory));

        JSONArray supports = new JSONArray();
        supports.put("clid");
        supports.put("vlid");
        JsonHelper.put(adSessionContext, "supports", supports);

        JSONObject omidNativeInfo = new JSONObject();
        JsonHelper.put(omidNativeInfo, "partnerName", ((q_2) secondaryTouchViews.getImgClose()).b);
        JsonHelper.put(omidNativeInfo, "partnerVersion", ((q_2) secondaryTouchViews.getImgClose()).c);
        JsonHelper.put(adSessionContext, "omidNativeInfo", omidNativeInfo);

        JSONObject app = new JSONObject();
        JsonHelper.put(app, "libraryVersion", "1.5.0-Vungle");
        JsonHelper.put(app, "appId", p_2.d.b.getApplicationContext().getPackageName());
        JsonHelper.put(adSessionContext, "app", app);

        // The content URL and custom reference data are added only when non-null, so a missing
        // value leaves the key out instead of writing a JSON null.
        if(secondaryTouchViews.getContentUrl() != null) {
            JsonHelper.put(adSessionContext, "contentUrl", secondaryTouchViews.getContentUrl());
        }

        if(secondaryTouchViews.getCustomReferenceData() != null) {
            JsonHelper.put(adSessionContext, "customReferenceData", secondaryTouchViews.getCustomReferenceData());
        }

        // Each verification resource contributes one entry, keyed by its name with its value as
        // the entry.
        JSONObject friendlyObstruction = new JSONObject();
        for(LayoutAdListener view : (List<LayoutAdListener>) secondaryTouchViews.getVerificationScriptResources()) {
            JsonHelper.put(friendlyObstruction, view.name, view.value);
        }

        // customData may be null, which is what startSession passes.
        x0_2.d.a(getWebView(), "startSession", adSessionId, adSessionContext, friendlyObstruction, customData);
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void onReady() {
    }

    public void clear() {
        this.webView.clear();
    }

    /**
     * Returns null whenever the reference holds no view, for example in a base session that no
     * subclass has given a view.
     */
    public final WebView getWebView() {
        return (WebView)this.webView.get();
    }

}
