/*
 * Validates the three number fields of the repeat-text screen and, when they pass, writes the
 * styled repeat of the input text into the result view. Count, length and spacing must be
 * non-empty and not "0"; count must then parse and be at most 10000, spacing and length at most 5,
 * followed by limits that depend on the activity's loopStyle. Each failure sets an error on the
 * field at fault, posts a RepeatTextNewTask with its own kind after one second, and returns with
 * no output. On success the chosen AppUtils builder fills the result, another task is posted and
 * launchUiUpdate is called.
 */
package app.tasks;

import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;

import com.live.chatstylesnew.activities.RepeatTextNewActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import bindings.RepeatTextBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import analytics.AnalyticsLogger;
import kotlin.jvm.functions.Function2;
import styles.LoopStyle;
import app.locale.AppUtils;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class RepeatTextGenerateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RepeatTextBinding binding;
    public final RepeatTextNewActivity activity;

    public RepeatTextGenerateCoroutine(RepeatTextBinding repeatTextBinding, RepeatTextNewActivity repeatTextNewActivity, Continuation continuation) {
        super(2, continuation);
        this.binding = repeatTextBinding;
        this.activity = repeatTextNewActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is unused; the new instance reuses the same binding and activity.
        return new RepeatTextGenerateCoroutine(this.binding, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body immediately, returning what invokeSuspend
        // returns, which is Unit on every path that does not throw.
        return ((RepeatTextGenerateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any field is read.
        ResultKt.throwOnFailure(result);
        RepeatTextBinding repeatTextBinding = this.binding;
        CharSequence countText = repeatTextBinding.edtCount.getText();
        Intrinsics.checkNotNullExpressionValue(countText, "edtCount.text");
        // Emptiness is tested before parsing, so an empty field gets the empty-field error and not
        // a parse failure.
        boolean countEmpty = countText.length() == 0;
        Unit unit = Unit.INSTANCE;
        EditText editText = repeatTextBinding.edtCount;
        RepeatTextNewActivity repeatTextNewActivity = this.activity;
        // The zero test compares text, so only the exact string "0" is rejected here; "00" passes
        // this test and parses to 0.
        if (!countEmpty && !Intrinsics.areEqual(editText.getText().toString(), "0")) {
            EditText lengthEditText = repeatTextBinding.edtLength;
            CharSequence lengthText = lengthEditText.getText();
            Intrinsics.checkNotNullExpressionValue(lengthText, "edtLength.text");
            if (lengthText.length() != 0 && !Intrinsics.areEqual(lengthEditText.getText().toString(), "0")) {
                EditText spacesEditText = repeatTextBinding.edtSpaces;
                CharSequence spacesText = spacesEditText.getText();
                Intrinsics.checkNotNullExpressionValue(spacesText, "edtSpaces.text");
                if (spacesText.length() != 0 && !Intrinsics.areEqual(spacesEditText.getText().toString(), "0")) {
                    // Count must be non-empty, not "0" and at most 10000.
                    // Integer.valueOf throws NumberFormatException on text such as "-" or on a
                    // value beyond int range; for count it is caught and reported on the field.
                    Number repeatCount;
                    try {
                        // new Handler() in the error paths binds to the calling thread's Looper,
                        // so this body must run on a thread that has one, such as the main thread;
                        // each posted task runs there after 1000 ms.
                        repeatCount = Integer.valueOf(editText.getText().toString());
                    } catch (NumberFormatException e) {
                        editText.setError(repeatTextNewActivity.getString(R.string.empty_field_error));
                        new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 4), 1000L);
                        return unit;
                    }
                    // Example: a count of "10000" passes, while "10001" is rejected with the
                    // max-10000 message and task kind 4.
                    if (repeatCount.intValue() > 10000) {
                        editText.setError(repeatTextNewActivity.getString(R.string.value_max_10000));
                        new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 4), 1000L);
                        return unit;
                    }
                    // Length and spacing are known to be non-empty and not "0" by this point.
                    Number repeatLength = Integer.valueOf(lengthEditText.getText().toString());
                    Number repeatSpacing = Integer.valueOf(spacesEditText.getText().toString());
                    Intrinsics.checkNotNullExpressionValue(repeatSpacing, "repeatSpacing");
                    // Spacing is checked before length, so when both exceed 5, only the spaces
                    // field shows an error on this run.
                    if (repeatSpacing.intValue() > 5) {
                        spacesEditText.setError(repeatTextNewActivity.getResources().getString(R.string.value_less_then_5));
                        new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 16), 1000L);
                        return unit;
                    }
                    Intrinsics.checkNotNullExpressionValue(repeatLength, "repeatLength");
                    if (repeatLength.intValue() > 5) {
                        lengthEditText.setError(repeatTextNewActivity.getResources().getString(R.string.value_less_then_5));
                        new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 17), 1000L);
                        return unit;
                    }
                    // Every style except Normal calls onAdvancedStyleSelected before its own checks, so it
                    // runs even when a check below then rejects the input.
                    LoopStyle loopStyle = repeatTextNewActivity.loopStyle;
                    LoopStyle loopStyle2 = LoopStyle.ByPass;
                    EditText inputEditText = repeatTextBinding.edtText;
                    TextView textView = repeatTextBinding.txtResult;
                    if (loopStyle == loopStyle2) {
                        repeatTextNewActivity.onAdvancedStyleSelected();
                        // ByPass needs a length of at least 2, so its valid length is 2 to 5;
                        // spacing has no limit beyond the shared checks.
                        if (repeatLength.intValue() <= 1) {
                            lengthEditText.setError(repeatTextNewActivity.getString(R.string.repeatSpaceError));
                            new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 18), 1000L);
                            return unit;
                        }
                        String input = inputEditText.getText().toString();
                        Intrinsics.checkNotNullExpressionValue(repeatCount, "repeatCount");
                        textView.setText(AppUtils.buildWrappedText(repeatCount.intValue(), repeatLength.intValue(), repeatSpacing.intValue(), input));
                        new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 19), 1000L);
                        repeatTextNewActivity.launchUiUpdate();
                    } else if (loopStyle == LoopStyle.Cycloid) {
                        repeatTextNewActivity.onAdvancedStyleSelected();
                        // Cycloid needs spacing and length both at least 2; spacing is tested
                        // first, so with both at 1 only the spaces field shows an error.
                        if (repeatSpacing.intValue() <= 1) {
                            spacesEditText.setError(repeatTextNewActivity.getString(R.string.repeatSpaceError));
                            new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 20), 1000L);
                            return unit;
                        }
                        if (repeatLength.intValue() <= 1) {
                            lengthEditText.setError(repeatTextNewActivity.getString(R.string.repeatSpaceError));
                            new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 21), 1000L);
                            return unit;
                        }
                        String input = inputEditText.getText().toString();
                        Intrinsics.checkNotNullExpressionValue(repeatCount, "repeatCount");
                        textView.setText(AppUtils.buildSpacedText(repeatCount.intValue(), repeatLength.intValue(), repeatSpacing.intValue(), input));
                        new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 22), 1000L);
                        repeatTextNewActivity.launchUiUpdate();
                    } else if (loopStyle == LoopStyle.Sawtooth) {
                        repeatTextNewActivity.onAdvancedStyleSelected();
                        if (repeatSpacing.intValue() <= 1) {
                            spacesEditText.setError(repeatTextNewActivity.getString(R.string.repeatSpaceError));
                            new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 5), 1000L);
                            return unit;
                        }
                        if (repeatLength.intValue() <= 1) {
                            lengthEditText.setError(repeatTextNewActivity.getString(R.string.repeatSpaceError));
                            new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 6), 1000L);
                            return unit;
                        }
                        // Sawtooth clamps spacing to 4 and rewrites the field, so the next run
                        // reads the clamped value. Example: count 3, length 2 and spacing 5 pass
                        // the earlier checks, spacing becomes 4, and buildIndentedLines(3, 2, 4,
                        // input) is called.
                        if (repeatSpacing.intValue() > 4) {
                            repeatSpacing = new Integer(4);
                            spacesEditText.setText("4");
                        }
                        String input = inputEditText.getText().toString();
                        Intrinsics.checkNotNullExpressionValue(repeatCount, "repeatCount");
                        textView.setText(AppUtils.buildIndentedLines(repeatCount.intValue(), repeatLength.intValue(), repeatSpacing.intValue(), input));
                        new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 7), 1000L);
                        repeatTextNewActivity.launchUiUpdate();
                    } else if (loopStyle == LoopStyle.Square) {
                        // Square adds no limits of its own, so any values that passed the shared
                        // checks go straight to buildRightIndentedLines.
                        repeatTextNewActivity.onAdvancedStyleSelected();
                        String input = inputEditText.getText().toString();
                        Intrinsics.checkNotNullExpressionValue(repeatCount, "repeatCount");
                        textView.setText(AppUtils.buildRightIndentedLines(repeatCount.intValue(), repeatLength.intValue(), repeatSpacing.intValue(), input));
                        new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 8), 1000L);
                        repeatTextNewActivity.launchUiUpdate();
                    } else if (loopStyle == LoopStyle.Triangle) {
                        repeatTextNewActivity.onAdvancedStyleSelected();
                        // Triangle caps spacing at 3 and rewrites the field, with no lower bound
                        // beyond the shared checks; a spacing of 5 becomes 3 and the field then
                        // shows "3".
                        if (repeatSpacing.intValue() > 3) {
                            repeatSpacing = new Integer(3);
                            spacesEditText.setText("3");
                        }
                        String input = inputEditText.getText().toString();
                        Intrinsics.checkNotNullExpressionValue(repeatCount, "repeatCount");
                        textView.setText(AppUtils.buildLeftIndentedLines(repeatCount.intValue(), repeatLength.intValue(), repeatSpacing.intValue(), input));
                        new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 9), 1000L);
                        repeatTextNewActivity.launchUiUpdate();
                    } else if (loopStyle == LoopStyle.Wave) {
                        repeatTextNewActivity.onAdvancedStyleSelected();
                        // Wave keeps the same two lower bounds as Cycloid and Sawtooth, spacing
                        // first and then length, but does not clamp spacing.
                        if (repeatSpacing.intValue() <= 1) {
                            spacesEditText.setError(repeatTextNewActivity.getString(R.string.repeatSpaceError));
                            new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 10), 1000L);
                            return unit;
                        }
                        if (repeatLength.intValue() <= 1) {
                            lengthEditText.setError(repeatTextNewActivity.getString(R.string.repeatSpaceError));
                            new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 11), 1000L);
                            return unit;
                        }
                        String input = inputEditText.getText().toString();
                        Intrinsics.checkNotNullExpressionValue(repeatCount, "repeatCount");
                        textView.setText(AppUtils.buildWrappedSymbols(repeatCount.intValue(), repeatLength.intValue(), repeatSpacing.intValue(), input));
                        new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 12), 1000L);
                        repeatTextNewActivity.launchUiUpdate();
                    } else if (loopStyle == LoopStyle.Normal) {
                        // Normal logs its own analytics event and applies no style-specific
                        // limits.
                        repeatTextNewActivity.getFirebaseAnalytics();
                        AnalyticsLogger.logEvent("rpeatTxt_StylNorml", repeatTextNewActivity.getFirebaseAnalytics());
                        String input = inputEditText.getText().toString();
                        // Parses the count text again; the count field has not changed since the
                        // first parse, so this gives the same value as repeatCount.
                        Number count = Integer.valueOf(editText.getText().toString());
                        Intrinsics.checkNotNullExpressionValue(count, "valueOf(edtCount.text.toString())");
                        // Length is validated above but not used here; only count, spacing and the
                        // input reach buildRepeatedLines.
                        textView.setText(AppUtils.buildRepeatedLines(count.intValue(), repeatSpacing.intValue(), input));
                        new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 13), 1000L);
                        repeatTextNewActivity.launchUiUpdate();
                    }
                    // Scrolls the result view back to its top-left corner so new output is seen
                    // from its start.
                    textView.scrollTo(0, 0);
                    return unit;
                }
                // Spacing empty or "0": error on the spaces field, task kind 15; these else
                // branches follow the nested success path, so they appear in the reverse of
                // checking order.
                spacesEditText.setError(repeatTextNewActivity.getString(R.string.empty_field_error));
                new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 15), 1000L);
                return unit;
            }
            // Length empty or "0": error on the length field, task kind 14.
            lengthEditText.setError(repeatTextNewActivity.getString(R.string.empty_field_error));
            new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 14), 1000L);
            return unit;
        }
        // Count empty or "0": error on the count field, with task kind 4, the same kind used for
        // the parse and over-10000 errors.
        editText.setError(repeatTextNewActivity.getString(R.string.empty_field_error));
        new Handler().postDelayed(new RepeatTextNewTask(repeatTextNewActivity, 4), 1000L);
        return unit;
    }
}
