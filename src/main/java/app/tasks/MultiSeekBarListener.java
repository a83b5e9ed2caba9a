/*
 * Turns seek bar movement on FloatingBubbleDetailsNewActivity into stored bubble settings. On each
 * handled change the target image is set to the done icon and an int is written through
 * PrefsHelper. One display string on the activity is updated, then the activity refreshes its
 * labels and reapplies the bubble settings; transparency also reapplies the bar settings.
 * Visibility time reacts in onProgressChanged only while the bar is pressed and again when
 * tracking stops. Size and transparency do their work in onProgressChanged alone.
 */
package app.tasks;

import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.live.chatstylesnew.activities.FloatingBubbleDetailsNewActivity;

import app.locale.AppUtils;
import androidx.core.content.res.ResourcesCompat;
import prefs.PrefsHelper;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * One listener serves three seek bars, chosen by mode: 0 is bubble size, 1 is visibility time, and
 * any other value is transparency. For modes 0 and 1 the target is the ImageView itself. Otherwise
 * it is a kotlin.jvm.internal.Ref.ObjectRef whose element holds the ImageView.
 */
public final class MultiSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final FloatingBubbleDetailsNewActivity activity;
    public final Object target;

    public MultiSeekBarListener(Object obj, FloatingBubbleDetailsNewActivity floatingBubbleDetailsNewActivity, int i10) {
        this.mode = i10;
        this.target = obj;
        this.activity = floatingBubbleDetailsNewActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i10, boolean z10) {
        int i11 = this.mode;
        FloatingBubbleDetailsNewActivity floatingBubbleDetailsNewActivity = this.activity;
        Object obj = this.target;
        switch (i11) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                ImageView imageView = (ImageView) obj;
                Resources resources = floatingBubbleDetailsNewActivity.getResources();
                imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.icon_bottom_sheet_done, (Resources.Theme) null));
                // The returned helper is not kept; the write goes through the static
                // PrefsHelper.putInt call below.
                AppUtils.getPrefHelper(floatingBubbleDetailsNewActivity.getContext());
                // The stored size is one more than the progress: progress 0, 1 and 2 store 1, 2
                // and 3.
                PrefsHelper.putInt(i10 + 1, "BUBBLE_SIZE");
                // Only progress 0 to 2 have a label; any other progress still stores its value but
                // leaves the previous sizeDis in place.
                if (i10 != 0) {
                    if (i10 != 1) {
                        if (i10 == 2) {
                            String string = floatingBubbleDetailsNewActivity.getResources().getString(R.string.large);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.large)");
                            floatingBubbleDetailsNewActivity.sizeDis = string;
                        }
                    } else {
                        String string2 = floatingBubbleDetailsNewActivity.getResources().getString(R.string.medium);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.medium)");
                        floatingBubbleDetailsNewActivity.sizeDis = string2;
                    }
                } else {
                    String string3 = floatingBubbleDetailsNewActivity.getResources().getString(R.string.small);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.small)");
                    floatingBubbleDetailsNewActivity.sizeDis = string3;
                }
                floatingBubbleDetailsNewActivity.refreshTextLabels();
                floatingBubbleDetailsNewActivity.applyBubbleSettings();
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Acts only while the bar reports itself pressed; otherwise nothing changes until
                // onStopTrackingTouch.
                if (seekBar.isPressed()) {
                    ImageView imageView2 = (ImageView) obj;
                    Resources resources2 = floatingBubbleDetailsNewActivity.getResources();
                    imageView2.setImageDrawable(ResourcesCompat.getDrawable(resources2, R.drawable.icon_bottom_sheet_done, (Resources.Theme) null));
                    // Progress 0 and 1 both read 3 seconds; from 1 upward each step adds 3, so
                    // progress 4 gives 12 seconds.
                    if (i10 == 0) {
                        floatingBubbleDetailsNewActivity.blockVisibilityTimeDis = "3 seconds";
                    } else {
                        String s10 = i10 * 3 + " seconds";
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s10, "<set-?>");
                        floatingBubbleDetailsNewActivity.blockVisibilityTimeDis = s10;
                    }
                    floatingBubbleDetailsNewActivity.refreshTextLabels();
                    AppUtils.getPrefHelper(floatingBubbleDetailsNewActivity.getContext());
                    // The number is taken from the first two characters of the activity's
                    // visibility label with spaces removed: 12 seconds gives 12 and 12, while 3
                    // seconds gives "3 " and then 3.
                    String blockVisibilityTimeDis2 = floatingBubbleDetailsNewActivity.getBlockVisibilityTimeDis().substring(0, 2);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(blockVisibilityTimeDis2, "this as java.lang.String…ing(startIndex, endIndex)");
                    PrefsHelper.putInt(Integer.parseInt(kotlin.text.StringsKt.replace(blockVisibilityTimeDis2, " ", "", false)), "BUBBLE_VISIBILITY_TIME");
                    floatingBubbleDetailsNewActivity.applyBubbleSettings();
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                ImageView imageView3 = (ImageView) ((kotlin.jvm.internal.Ref.ObjectRef) obj).element;
                Resources resources3 = floatingBubbleDetailsNewActivity.getResources();
                imageView3.setImageDrawable(ResourcesCompat.getDrawable(resources3, R.drawable.icon_bottom_sheet_done, (Resources.Theme) null));
                AppUtils.getPrefHelper(floatingBubbleDetailsNewActivity.getContext());
                // The raw progress is stored, while the label shows ten times it as a percent:
                // progress 5 stores 5 and shows 50 %.
                PrefsHelper.putInt(i10, "BUBBLE_TRANSPARENCY");
                int i13 = (i10 * 100) / 10;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(i13);
                sb2.append(" %");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sb2.toString(), "<set-?>");
                floatingBubbleDetailsNewActivity.transparencyDis = i13 + " %";
                floatingBubbleDetailsNewActivity.refreshTextLabels();
                floatingBubbleDetailsNewActivity.applyBubbleSettings();
                // Only the transparency mode also reapplies the bar settings.
                floatingBubbleDetailsNewActivity.applyBarSettings();
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Every mode only checks that seekBar is not null; starting a drag changes nothing.
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        String str;
        int i10 = this.mode;
        FloatingBubbleDetailsNewActivity floatingBubbleDetailsNewActivity = this.activity;
        Object obj = this.target;
        switch (i10) {
            // Size already stored its value in onProgressChanged, so releasing the bar only checks
            // the argument.
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // On release the label and stored time are rebuilt from the bar's final progress,
                // so a drag ends in the same state whether or not onProgressChanged saw the bar as
                // pressed.
                ImageView imageView = (ImageView) obj;
                Resources resources = floatingBubbleDetailsNewActivity.getResources();
                imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.icon_bottom_sheet_done, (Resources.Theme) null));
                // Same mapping as in onProgressChanged, but read from getProgress rather than from
                // a callback argument.
                if (seekBar.getProgress() == 0) {
                    str = "3 seconds";
                } else {
                    str = seekBar.getProgress() * 3 + " seconds";
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
                }
                floatingBubbleDetailsNewActivity.blockVisibilityTimeDis = str;
                floatingBubbleDetailsNewActivity.refreshTextLabels();
                AppUtils.getPrefHelper(floatingBubbleDetailsNewActivity.getContext());
                String blockVisibilityTimeDis2 = floatingBubbleDetailsNewActivity.getBlockVisibilityTimeDis().substring(0, 2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(blockVisibilityTimeDis2, "this as java.lang.String…ing(startIndex, endIndex)");
                PrefsHelper.putInt(Integer.parseInt(kotlin.text.StringsKt.replace(blockVisibilityTimeDis2, " ", "", false)), "BUBBLE_VISIBILITY_TIME");
                floatingBubbleDetailsNewActivity.applyBubbleSettings();
                return;
            // Transparency was stored during onProgressChanged, so release only checks the
            // argument.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }
}
