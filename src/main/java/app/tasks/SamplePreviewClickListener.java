/*
 * Click handler for the sample preview, whose index picks one of three actions on the sample text:
 * 0 shares it, 1 copies it to the clipboard, and any other value passes it to the activity's
 * second share helper. Both share paths are throttled through the activity's lastTapTime and
 * clickIntervalMs; copying is not throttled and does not touch lastTapTime.
 */
package app.tasks;

import android.view.View;

import com.live.chatstylesnew.activities.SamplePreviewActivity;

import databinding.SampleBinding;
import app.locale.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SamplePreviewClickListener implements View.OnClickListener {
    public final int index;
    public final SamplePreviewActivity activity;
    /**
     * Binding whose txtSample text is read again on every click, so the text as it stands at click
     * time is what gets shared or copied.
     */
    public final SampleBinding target;

    public SamplePreviewClickListener(SamplePreviewActivity samplePreviewActivity, SampleBinding sampleBinding, int i2) {
        this.index = i2;
        this.activity = samplePreviewActivity;
        this.target = sampleBinding;
        return;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.index;
        SampleBinding target = this.target;
        SamplePreviewActivity activity = this.activity;
        switch (i2) {
            case 0:
                int i2_1 = SamplePreviewActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(target, "$this_run");
                long jCurrentTimeMillis = System.currentTimeMillis();
                // Example: with clickIntervalMs at 1000 and a share at 5000 ms, a tap at 5600
                // gives 600 < 1000 and is ignored, while a tap at 6000 passes and becomes the new
                // lastTapTime. Both share paths write this one field, so a share through one path
                // blocks the other for the interval.
                if (jCurrentTimeMillis - activity.lastTapTime >= activity.clickIntervalMs) {
                    activity.lastTapTime = jCurrentTimeMillis;
                    AppUtils.shareText(activity, target.txtSample.getText().toString());
                    return;
                }
                return;
            case 1:
                int i2_2 = SamplePreviewActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(target, "$this_run");
                AppUtils.copyToClipboard(activity, target.txtSample.getText().toString());
                return;
            default:
                int i2_3 = SamplePreviewActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(target, "$this_run");
                long jCurrentTimeMillis_1 = System.currentTimeMillis();
                if (jCurrentTimeMillis_1 - activity.lastTapTime >= activity.clickIntervalMs) {
                    activity.lastTapTime = jCurrentTimeMillis_1;
                    AppUtils.shareToWhatsApp(activity, target.txtSample.getText().toString());
                    return;
                }
                return;
        }
    }
}
