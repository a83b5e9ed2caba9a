/*
 * Coroutine body for the repeat-text screen that validates the repeat count field. When the count
 * is valid, it fills the result with the input text repeated that many times by
 * AppUtils.repeatText. c copies the activity onto a new continuation, and invoke runs the copy's j
 * with Unit and returns what j returns. The over-limit exit and the result exit both post a
 * DismissDialogTask (kind 2) to run 1000 ms later.
 */
package app.tasks;

import android.os.Handler;
import android.widget.TextView;

import app.locale.AppUtils;

import com.live.chatstylesnew.activities.RepeatTextActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class RepeatTextPlainRenderer extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RepeatTextActivity activity;

    public RepeatTextPlainRenderer(RepeatTextActivity repeatTextActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = repeatTextActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RepeatTextPlainRenderer(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepeatTextPlainRenderer) c(obj, (kotlin.coroutines.Continuation) obj2)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        RepeatTextActivity repeatTextActivity = this.activity;
        CharSequence text = repeatTextActivity.getEdtRepeatCount().getText();
        int length = text.length();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // An empty field, a count of 0, or a count that is not an int leads to the error below.
        if (length != 0) {
            Integer count;
            try {
                count = Integer.valueOf(repeatTextActivity.getEdtRepeatCount().getText().toString());
            } catch (NumberFormatException e) {
                // Text that Integer.valueOf rejects, such as "abc" or "3000000000" past the int
                // range, becomes 0 and ends at the empty-field error.
                count = 0;
            }
            // For example, "20000" sets the max-value error and returns before any repeating is
            // done.
            if (count.intValue() > 10000) {
                repeatTextActivity.getEdtRepeatCount().setError(repeatTextActivity.getString(R.string.value_max_10000));
                new Handler().postDelayed(new DismissDialogTask(repeatTextActivity, 2), 1000L);
                return unit;
            }
            // Any non-zero count passes this test, so "-3" reaches repeatText as -3 just as "5"
            // reaches it as 5.
            if (count == null || count.intValue() != 0) {
                TextView resultView = repeatTextActivity.getTxtResult();
                String inputText = repeatTextActivity.getEdtInputRepeater().getText().toString();
                // The same text already parsed once above, so this second parse does not throw.
                // For example, "5" with input "hi" calls repeatText(5, "hi").
                Number repeatCount = Integer.valueOf(repeatTextActivity.getEdtRepeatCount().getText().toString());
                resultView.setText(AppUtils.repeatText(repeatCount.intValue(), inputText));
                new Handler().postDelayed(new DismissDialogTask(repeatTextActivity, 2), 1000L);
                repeatTextActivity.updateRewardVisibility();
                return unit;
            }
        }
        // This error exit posts no dismiss task, unlike the two exits above.
        repeatTextActivity.getEdtRepeatCount().setError(repeatTextActivity.getString(R.string.repeatTextEmptyFieldError));
        return unit;
    }
}
