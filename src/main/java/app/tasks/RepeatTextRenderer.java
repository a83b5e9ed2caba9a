/*
 * Coroutine body that validates the repeat settings on a RepeatTextActivity and writes the
 * repeated text for the chosen design into its result view. j checks that count, length and
 * spacing are filled in and within range, then compares the dropdown text with localized design
 * names to pick an AppUtils builder. Each failing check sets an error on the offending field,
 * posts AdUtils.postDelayedTask with its own code after 1000 ms, and returns. A successful render
 * posts its own code, then resets the scroll, updates reward visibility and logs an analytics
 * event.
 */
package app.tasks;

import android.os.Handler;
import android.widget.TextView;

import analytics.AnalyticsLogger;
import app.locale.AppUtils;
import com.live.chatstylesnew.activities.RepeatTextActivity;
import app.util.AdUtils;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class RepeatTextRenderer extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RepeatTextActivity activity;

    public RepeatTextRenderer(RepeatTextActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation completion) {
        return new RepeatTextRenderer(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RepeatTextRenderer instance2 = (RepeatTextRenderer) c((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        // Every path of j returns kotlin.Unit.INSTANCE, so this returns that value too.
        return instance2.j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        // Rethrows a failed result before any field is read.
        kotlin.ResultKt.throwOnFailure(result);
        RepeatTextActivity activity = this.activity;
        CharSequence param = activity.getEdtRepeatCount().getText();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(param, "edtRepeatCount.text");
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The empty checks run in the order count, length, spacing, and only the first empty field
        // is flagged. For example, if count and spacing are both empty, only count gets the error
        // and code 3 is posted.
        if (param.length() == 0) {
            activity.getEdtRepeatCount().setError(activity.getString(R.string.repeatTextEmptyFieldError));
            AdUtils.postDelayedTask(activity, 3, new Handler(), 1000L);
            return unit;
        }
        CharSequence check12 = activity.getEdtRepeatLength().getText();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(check12, "edtRepeatLength.text");
        if (check12.length() == 0) {
            activity.getEdtRepeatLength().setError(activity.getString(R.string.repeatTextEmptyFieldError));
            AdUtils.postDelayedTask(activity, 13, new Handler(), 1000L);
            return unit;
        }
        CharSequence res13 = activity.getEdtRepeatSpace().getText();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(res13, "edtRepeatSpace.text");
        if (res13.length() == 0) {
            activity.getEdtRepeatSpace().setError(activity.getString(R.string.repeatTextEmptyFieldError));
            AdUtils.postDelayedTask(activity, 14, new Handler(), 1000L);
            return unit;
        }
        // A count beyond int range is reported like an empty one; above 10000 it is refused.
        Integer repeatCount;
        try {
            repeatCount = Integer.valueOf(activity.getEdtRepeatCount().getText().toString());
        } catch (NumberFormatException e) {
            activity.getEdtRepeatCount().setError(activity.getString(R.string.repeatTextEmptyFieldError));
            AdUtils.postDelayedTask(activity, 3, new Handler(), 1000L);
            return unit;
        }
        if (repeatCount.intValue() > 10000) {
            activity.getEdtRepeatCount().setError(activity.getString(R.string.value_max_10000));
            AdUtils.postDelayedTask(activity, 3, new Handler(), 1000L);
            return unit;
        }
        // These two fields are parsed only after all three were found non-empty.
        Integer repeatLength = Integer.valueOf(activity.getEdtRepeatLength().getText().toString());
        Integer repeatSpacing = Integer.valueOf(activity.getEdtRepeatSpace().getText().toString());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(repeatSpacing, "repeatSpacing");
        // Spacing is checked before length, so when both are 20 only spacing is flagged (code 15).
        // The limit is inclusive: 15 passes and 16 fails.
        if (repeatSpacing.intValue() > 15) {
            activity.getEdtRepeatSpace().setError(activity.getResources().getString(R.string.value_less_then_15));
            AdUtils.postDelayedTask(activity, 15, new Handler(), 1000L);
            return unit;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(repeatLength, "repeatLength");
        if (repeatLength.intValue() > 15) {
            activity.getEdtRepeatLength().setError(activity.getResources().getString(R.string.value_less_then_15));
            AdUtils.postDelayedTask(activity, 16, new Handler(), 1000L);
            return unit;
        }
        // The design is chosen by matching the dropdown text against localized strings. Text that
        // matches no design skips every builder, but the trailing scroll, reward and analytics
        // steps still run.
        if (kotlin.jvm.internal.Intrinsics.areEqual(activity.getSpinnerRepeatDesigns().getText().toString(), activity.getResources().getString(R.string.bypass))) {
            // Bypass needs a length of at least 2 and puts no lower bound on spacing.
            if (repeatLength.intValue() <= 1) {
                activity.getEdtRepeatLength().setError(activity.getString(R.string.repeatSpaceError));
                AdUtils.postDelayedTask(activity, 17, new Handler(), 1000L);
                return unit;
            }
            TextView resultView = activity.getTxtResult();
            String charSequence = activity.getEdtInputRepeater().getText().toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(repeatCount, "repeatCount");
            resultView.setText(AppUtils.buildBypassText(repeatCount.intValue(), repeatLength.intValue(), repeatSpacing.intValue(), charSequence));
            AdUtils.postDelayedTask(activity, 18, new Handler(), 1000L);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(activity.getSpinnerRepeatDesigns().getText().toString(), activity.getResources().getString(R.string.cycloid))) {
            // Cycloid, sawtooth and wave each need both spacing and length of at least 2, with
            // spacing checked first; for example, spacing 1 with length 5 fails with code 19 here.
            if (repeatSpacing.intValue() <= 1) {
                activity.getEdtRepeatSpace().setError(activity.getString(R.string.repeatSpaceError));
                AdUtils.postDelayedTask(activity, 19, new Handler(), 1000L);
                return unit;
            }
            if (repeatLength.intValue() <= 1) {
                activity.getEdtRepeatLength().setError(activity.getString(R.string.repeatSpaceError));
                AdUtils.postDelayedTask(activity, 20, new Handler(), 1000L);
                return unit;
            }
            TextView resultView = activity.getTxtResult();
            String charSequence2 = activity.getEdtInputRepeater().getText().toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(repeatCount, "repeatCount");
            resultView.setText(AppUtils.buildCycloidText(repeatCount.intValue(), repeatLength.intValue(), repeatSpacing.intValue(), charSequence2));
            AdUtils.postDelayedTask(activity, 21, new Handler(), 1000L);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(activity.getSpinnerRepeatDesigns().getText().toString(), activity.getResources().getString(R.string.sawtooth))) {
            if (repeatSpacing.intValue() <= 1) {
                activity.getEdtRepeatSpace().setError(activity.getString(R.string.repeatSpaceError));
                AdUtils.postDelayedTask(activity, 4, new Handler(), 1000L);
                return unit;
            }
            if (repeatLength.intValue() <= 1) {
                activity.getEdtRepeatLength().setError(activity.getString(R.string.repeatSpaceError));
                AdUtils.postDelayedTask(activity, 5, new Handler(), 1000L);
                return unit;
            }
            TextView resultView = activity.getTxtResult();
            String charSequence3 = activity.getEdtInputRepeater().getText().toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(repeatCount, "repeatCount");
            resultView.setText(AppUtils.buildSawtoothText(repeatCount.intValue(), repeatLength.intValue(), repeatSpacing.intValue(), charSequence3));
            AdUtils.postDelayedTask(activity, 6, new Handler(), 1000L);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(activity.getSpinnerRepeatDesigns().getText().toString(), activity.getResources().getString(R.string.square))) {
            // Square and triangle have no lower bound here, so a length or spacing of 0 or 1
            // reaches the builder.
            TextView resultView = activity.getTxtResult();
            String charSequence4 = activity.getEdtInputRepeater().getText().toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(repeatCount, "repeatCount");
            resultView.setText(AppUtils.buildSquareText(repeatCount.intValue(), repeatLength.intValue(), repeatSpacing.intValue(), charSequence4));
            AdUtils.postDelayedTask(activity, 7, new Handler(), 1000L);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(activity.getSpinnerRepeatDesigns().getText().toString(), activity.getResources().getString(R.string.triangle))) {
            TextView resultView = activity.getTxtResult();
            String charSequence5 = activity.getEdtInputRepeater().getText().toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(repeatCount, "repeatCount");
            resultView.setText(AppUtils.buildTriangleText(repeatCount.intValue(), repeatLength.intValue(), repeatSpacing.intValue(), charSequence5));
            AdUtils.postDelayedTask(activity, 8, new Handler(), 1000L);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(activity.getSpinnerRepeatDesigns().getText().toString(), activity.getResources().getString(R.string.wave))) {
            if (repeatSpacing.intValue() <= 1) {
                activity.getEdtRepeatSpace().setError(activity.getString(R.string.repeatSpaceError));
                AdUtils.postDelayedTask(activity, 9, new Handler(), 1000L);
                return unit;
            }
            if (repeatLength.intValue() <= 1) {
                activity.getEdtRepeatLength().setError(activity.getString(R.string.repeatSpaceError));
                AdUtils.postDelayedTask(activity, 10, new Handler(), 1000L);
                return unit;
            }
            TextView resultView = activity.getTxtResult();
            String charSequence6 = activity.getEdtInputRepeater().getText().toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(repeatCount, "repeatCount");
            resultView.setText(AppUtils.buildWaveText(repeatCount.intValue(), repeatLength.intValue(), repeatSpacing.intValue(), charSequence6));
            AdUtils.postDelayedTask(activity, 11, new Handler(), 1000L);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(activity.getSpinnerRepeatDesigns().getText().toString(), activity.getResources().getString(R.string.normal))) {
            TextView resultView = activity.getTxtResult();
            String charSequence7 = activity.getEdtInputRepeater().getText().toString();
            // Normal re-reads the count from the field instead of using repeatCount. It passes
            // only count and spacing to buildNormalText, so length is ignored.
            Integer valueOf8 = Integer.valueOf(activity.getEdtRepeatCount().getText().toString());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(valueOf8, "valueOf(edtRepeatCount.text.toString())");
            resultView.setText(AppUtils.buildNormalText(valueOf8.intValue(), repeatSpacing.intValue(), charSequence7));
            AdUtils.postDelayedTask(activity, 12, new Handler(), 1000L);
        }

        // Moves the result view back to its top so the new text is shown from the start.
        activity.getTxtResult().scrollTo(0, 0);
        activity.updateRewardVisibility();
        // The returned context is not used.
        activity.getActivityContext();
        // The event label carries the current dropdown text, for example
        // "loop_text_style_selected: " followed by the design name shown.
        AnalyticsLogger.logEvent("loop_text_style_selected", "loop_text_style_selected: " + activity.getSpinnerRepeatDesigns().getText(),
                "loop_text_style_selected_event", activity.getFirebaseAnalytics());
        return unit;
    }
}
