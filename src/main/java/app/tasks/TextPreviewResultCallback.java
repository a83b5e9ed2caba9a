/*
 * Handles the result of a share flow started from the text preview screen, with type choosing
 * which of two flows it serves. On success it logs an analytics event and, in the second flow,
 * also shows a confirmation toast; any other result shows a cancellation toast.
 */
package app.tasks;

import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.live.chatstylesnew.activities.TextPreviewActivity;

import analytics.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class TextPreviewResultCallback implements ActivityResultCallback {
    /**
     * 0 for the first flow, any other value for the second.
     */
    public final int type;
    public final TextPreviewActivity activity;

    public TextPreviewResultCallback(TextPreviewActivity textPreviewActivity, int i2) {
        this.type = i2;
        this.activity = textPreviewActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        TextPreviewActivity textPreviewActivity = this.activity;
        switch (this.type) {
            case 0:
                int i2 = TextPreviewActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(textPreviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK. Every other code, including RESULT_CANCELED, falls
                // through to the toast below.
                if (activityResult.getResultCode() == -1) {
                    textPreviewActivity.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("reOpnAp_aftrPstDcoratTxt", textPreviewActivity.getFirebaseAnalytics());
                    return;
                }
                Toast.makeText(textPreviewActivity, "Sharing was canceled.", Toast.LENGTH_SHORT).show();
                return;
            default:
                int i3 = TextPreviewActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(textPreviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    // Extras are tested in the order FromDecor, FromFlip, FromNumber, and the
                    // first true one wins. With FromDecor and FromNumber both true, only the first
                    // event is logged.
                    if (textPreviewActivity.getIntent().getBooleanExtra("FromDecor", false)) {
                        textPreviewActivity.getFirebaseAnalytics();
                        AnalyticsLogger.logEvent("reOpnAp_aftrSharDcoratTxt", textPreviewActivity.getFirebaseAnalytics());
                        Toast.makeText(textPreviewActivity, "Content shared successfully!", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (textPreviewActivity.getIntent().getBooleanExtra("FromFlip", false)) {
                        textPreviewActivity.getFirebaseAnalytics();
                        AnalyticsLogger.logEvent("TxtToPly_reOpnAp_shar", textPreviewActivity.getFirebaseAnalytics());
                        Toast.makeText(textPreviewActivity, "Content shared successfully!", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (textPreviewActivity.getIntent().getBooleanExtra("FromNumber", false)) {
                        textPreviewActivity.getFirebaseAnalytics();
                        AnalyticsLogger.logEvent("reOpnAp_aftrShareMoticn", textPreviewActivity.getFirebaseAnalytics());
                        Toast.makeText(textPreviewActivity, "Content shared successfully!", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // A successful share with none of the three extras logs nothing and shows
                        // no toast.
                        return;
                    }
                }
                // Shown for any non-OK code, whatever extras the intent carries.
                Toast.makeText(textPreviewActivity, "Share cancelled.", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
