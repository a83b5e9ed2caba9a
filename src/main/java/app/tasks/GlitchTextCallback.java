/*
 * Function object for GlitchTextActivity whose behaviour depends on mode. Given an
 * OnBackPressedCallback (mode 2 or higher), it asks the ad helper to show an interstitial and
 * hands over a mode 0 instance as the follow-up. Mode 0 resets the ad counter, logs whether the
 * glitch feature was used, hides the keyboard and finishes the activity. Mode 1 opens
 * TextPreviewActivity with the current preview text.
 */
package app.tasks;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import analytics.AnalyticsLogger;
import config.AdState;
import app.locale.AppUtils;

import com.live.chatstylesnew.activities.GlitchFlagsKt;
import com.live.chatstylesnew.activities.GlitchTextActivity;
import com.live.chatstylesnew.activities.TextPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GlitchTextCallback extends Lambda implements Function1 {
    public final int mode;
    public final GlitchTextActivity activity;

    public GlitchTextCallback(GlitchTextActivity glitchTextActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = glitchTextActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        GlitchTextActivity glitchTextActivity = this.activity;
        switch (mode) {
            case 0:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            default:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                int i2 = GlitchTextActivity.DEFAULT_INT;
                // A back press does not finish here; finishing is left to the mode 0 callback
                // passed to showInterstitial.
                glitchTextActivity.getAdHelper().showInterstitial(new GlitchTextCallback(glitchTextActivity, 0), true);
                return unit;
        }
    }

    /**
     * In both branches the result does not depend on the boolean argument.
     */
    public final void invoke(boolean hasConsent) {

        int mode = this.mode;
        final GlitchTextActivity glitchTextActivity = this.activity;
        switch (mode) {
            case 0:
                AdState.adCounter = -1;
                // The logged event name depends on whether GLITCH (generate used) is set when leaving.
                if (GlitchFlagsKt.getGLITCH()) {
                    glitchTextActivity.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("glitchTxtBak_Acton", glitchTextActivity.getFirebaseAnalytics());
                } else {
                    glitchTextActivity.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("glitchTxtBak_NoActn", glitchTextActivity.getFirebaseAnalytics());
                }
                AppUtils.hideKeyboardIfAccepting(glitchTextActivity);
                glitchTextActivity.finish();
                break;
            default:
                // Sends the preview text as the TEXT extra together with FromGlitch=true; modes 2
                // and above also land here if this overload is called directly.
                glitchTextActivity.startActivity((new Intent(glitchTextActivity.getContext(), TextPreviewActivity.class)).putExtra("TEXT", glitchTextActivity.getTxtPreview().getText().toString()).putExtra("FromGlitch", true));
                break;

        }
    }
}
