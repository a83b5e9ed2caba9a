/*
 * Click handling for LanguageActivity, selected by an integer mode. Mode 0 asks the activity's ad
 * manager for an interstitial, passing a DispatchLambda with mode 6 and false. Any other mode
 * closes the screen, first logging a no-action event if actionTaken is still false.
 */
package app.tasks;

import android.view.View;

import app.chatstyle.dispatch.DispatchLambda;
import ads.AdManager;
import analytics.AnalyticsLogger;

import com.live.chatstylesnew.activities.LanguageActivity;

public final class LanguageClickListener implements View.OnClickListener {
    public final int mode;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity languageActivity, int i) {
        this.mode = i;
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        LanguageActivity languageActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = LanguageActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                AdManager adManager = languageActivity.nativeAdHelper;
                // When nativeAdHelper is null the click does nothing at all; no fallback action
                // runs.
                if (adManager != null) {
                    adManager.showInterstitial((kotlin.jvm.functions.Function1) new DispatchLambda(languageActivity, 6), false);
                    return;
                }
                return;
            default:
                int i3 = LanguageActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                // "bakSetngLang_noActn" is logged only when leaving without a recorded action;
                // finish() runs in both cases.
                if (!languageActivity.actionTaken) {
                    languageActivity.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("bakSetngLang_noActn", languageActivity.getFirebaseAnalytics());
                }
                languageActivity.finish();
                return;
        }
    }
}
