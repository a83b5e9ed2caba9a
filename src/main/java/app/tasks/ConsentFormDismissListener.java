/*
 * Continues splash start-up when the consent form flow ends, by building a NotificationHelper for
 * the splash activity with a SplashNextStepCallback that uses action 0.
 */
package app.tasks;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.live.chatstylesnew.activities.CustomSplashActivity;

import app.locale.NotificationHelper;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
        public final CustomSplashActivity activity;

    public ConsentFormDismissListener(CustomSplashActivity customSplashActivity) {
        activity = customSplashActivity;
    }

    @Override  // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        int i10 = CustomSplashActivity.DEFAULT_FLAG;
        CustomSplashActivity this$0 = activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        // formError is ignored, so a dismissed form, a form that was never needed and a form error
        // all take this same path.
        new NotificationHelper(this$0, new SplashNextStepCallback(this$0, 0));
    }
}
