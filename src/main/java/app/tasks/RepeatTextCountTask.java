/*
 * Checks the count typed in edtCount. For any nonzero integer up to 10000, it writes edtText
 * repeated that many times into resultText through AppUtils.repeatString. A count above 10000 sets
 * the max-value error. An empty, zero or unparseable count sets the empty-field error. The success
 * and over-limit paths both post RepeatTextNewTask(activity, 3) one second later, and the
 * empty-field path posts nothing.
 */
package app.tasks;

import android.os.Handler;
import android.widget.EditText;

import com.live.chatstylesnew.activities.RepeatTextNewActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import bindings.RepeatTextBinding;
import app.locale.AppUtils;

public final class RepeatTextCountTask extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RepeatTextBinding binding;
    public final RepeatTextNewActivity activity;

    public RepeatTextCountTask(RepeatTextBinding repeatTextBinding, RepeatTextNewActivity repeatTextNewActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = repeatTextBinding;
        this.activity = repeatTextNewActivity;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        RepeatTextBinding repeatTextBinding = this.binding;
        CharSequence text = repeatTextBinding.edtCount.getText();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "edtCount.text");
        EditText edtCount = repeatTextBinding.edtCount;
        if (text.length() != 0) {
            Integer count;
            try {
                // Integer.valueOf throws on text such as "12a" or on values outside int range such
                // as "3000000000". Both become 0 and end at the empty-field error.
                count = Integer.valueOf(edtCount.getText().toString());
            } catch (NumberFormatException e) {
                count = 0;
            }
            // Example: "10001" sets the error and returns without touching resultText.
            if (count.intValue() > 10000) {
                edtCount.setError(this.activity.getString(R.string.value_max_10000));
                new Handler().postDelayed(new RepeatTextNewTask(this.activity, 3), 1000L);
                return kotlin.Unit.INSTANCE;
            }
            if (count == null || count.intValue() != 0) {
                String s = repeatTextBinding.edtText.getText().toString();
                Integer repeatCount = Integer.valueOf(edtCount.getText().toString());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(repeatCount, "valueOf(edtCount.text.toString())");
                // A negative count such as "-2" passes both checks and reaches repeatString
                // unchanged.
                String strRepeatString = AppUtils.repeatString(repeatCount.intValue(), s);
                repeatTextBinding.resultText.setText(strRepeatString);
                // The result text is set first. launchUiUpdate runs immediately, and the posted
                // task runs one second later on the current thread's looper.
                new Handler().postDelayed(new RepeatTextNewTask(this.activity, 3), 1000L);
                this.activity.launchUiUpdate();
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached for empty text and for counts that are 0 or fall back to 0.
        edtCount.setError(this.activity.getString(R.string.empty_field_error));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RepeatTextCountTask(this.binding, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepeatTextCountTask) c((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).j(kotlin.Unit.INSTANCE);
    }
}
