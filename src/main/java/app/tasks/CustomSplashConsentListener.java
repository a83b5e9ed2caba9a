/*
 * Handles both outcomes of a consent information update for the splash activity. On success it
 * asks the User Messaging Platform to load and show the consent form if one is required, and hands
 * control to ConsentFormDismissListener. On failure it skips the form and goes straight to the
 * same NotificationHelper step, but with callback action 1 instead of 0.
 */
package app.tasks;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.live.chatstylesnew.activities.CustomSplashActivity;

import app.locale.NotificationHelper;

public final class CustomSplashConsentListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
        public final CustomSplashActivity activity;

    public CustomSplashConsentListener(CustomSplashActivity customSplashActivity) {
        activity = customSplashActivity;
    }

    @Override  // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        int i10 = CustomSplashActivity.DEFAULT_FLAG;
        CustomSplashActivity this$0 = activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        new NotificationHelper(this$0, new SplashNextStepCallback(this$0, 1));
    }

    @Override  // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        int i10 = CustomSplashActivity.DEFAULT_FLAG;
        CustomSplashActivity this$0 = activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The form is shown only when required, and in either case the dismiss listener runs
        // afterwards and continues start-up.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this$0, new ConsentFormDismissListener(this$0));
    }
}
