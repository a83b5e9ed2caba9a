/*
 * Function object for CustomSplashActivity that reacts to a boolean result according to mode.
 * Modes 0 and 1 handle the remote-config outcome. On success they record it and start the splash;
 * on failure they record it, hide the ad notice, cancel the pending timeout and start the progress
 * animation, and mode 0 first makes the progress indicator determinate. Mode 2 re-enables app-open
 * ads and, on success, clears the exit state and cached ad before moving on. Other modes only
 * store the flag in consentGranted.
 */
package app.tasks;

import android.view.View;
import android.util.Log;

import ads.init.AdConfig;

import config.AdState;

import com.live.chatstylesnew.activities.CustomSplashActivity;
import com.live.chatstylesnew.utils.AppClass;
import com.live.chatstylesnew.utils.AppOpenManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class SplashConsentCallback extends Lambda implements Function1 {
    public final int mode;
    public final CustomSplashActivity activity;

    public SplashConsentCallback(CustomSplashActivity customSplashActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = customSplashActivity;
    }

    /**
     * Holds the branch logic; the Object overload below only unboxes its argument and calls this.
     */
    public final void invoke(boolean result) {
        int mode = this.mode;
        CustomSplashActivity customSplashActivity = this.activity;
        switch (mode) {
            case 0:
                if (result) {
                    Log.d("remoteINIT", "true");
                    customSplashActivity.getClass();
                    AdConfig.setRemoteConfigFetched(customSplashActivity, true);
                    customSplashActivity.startSplash();
                } else {
                    Log.d("remoteINIT", "false");
                    AdConfig.setRemoteConfigFetched(customSplashActivity, false);
                    int i2 = CustomSplashActivity.DEFAULT_FLAG;
                    // Setting indeterminate to false before the animation lets the indicator show
                    // progress instead of spinning; only mode 0 does this.
                    customSplashActivity.getBinding().progressIndicator.setIndeterminate(false);
                    customSplashActivity.findViewById(R.id.txt_contain_ad).setVisibility(View.GONE);
                    // Removing timeoutRunnable keeps the pending timeout from also firing, now
                    // that the failure path drives the progress animation.
                    customSplashActivity.handler.removeCallbacks(customSplashActivity.timeoutRunnable);
                    customSplashActivity.startProgressAnimation();
                }
                return;
            case 1:
                if (result) {
                    Log.d("remoteINIT", "true");
                    customSplashActivity.getClass();
                    AdConfig.setRemoteConfigFetched(customSplashActivity, true);
                    customSplashActivity.startSplash();
                } else {
                    Log.d("remoteINIT", "false");
                    AdConfig.setRemoteConfigFetched(customSplashActivity, false);
                    customSplashActivity.findViewById(R.id.txt_contain_ad).setVisibility(View.GONE);
                    customSplashActivity.handler.removeCallbacks(customSplashActivity.timeoutRunnable);
                    customSplashActivity.startProgressAnimation();
                }
                return;
            case 2:
                AppOpenManager appOpenManager = AppClass.appOpenManager;
                if (appOpenManager != null) {
                    // App-open ads are re-enabled whether or not result is true.
                    appOpenManager.setDisplayAd(true);
                }
                // On false this callback does nothing more after re-enabling ads.
                if (result) {
                    AdState.isSplashFromExit = 0;
                    AppClass.cachedAd = null;
                    customSplashActivity.navigateNext();
                }
                return;
            default:
                // Any mode above 2 only stores the value.
                customSplashActivity.consentGranted = result;
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            default:
                invoke(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
