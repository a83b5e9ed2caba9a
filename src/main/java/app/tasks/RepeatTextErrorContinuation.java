/*
 * Shows the empty-field error on the repeat-text input and, one second later, runs
 * RepeatTextNewTask with 2 for the activity. invoke builds a fresh instance through c and runs j
 * with Unit, and j does the work.
 */
package app.tasks;

import android.os.Handler;

import com.live.chatstylesnew.activities.RepeatTextNewActivity;

import bindings.RepeatTextBinding;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class RepeatTextErrorContinuation extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final RepeatTextBinding inputLayout;
    public final RepeatTextNewActivity activity;

    public RepeatTextErrorContinuation(RepeatTextBinding repeatTextBinding, RepeatTextNewActivity repeatTextNewActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.inputLayout = repeatTextBinding;
        this.activity = repeatTextNewActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RepeatTextErrorContinuation(this.inputLayout, this.activity, continuation);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The error text comes from the activity's resources, so it follows the current locale.
        this.inputLayout.inputText.setError(this.activity.getString(R.string.empty_field_error));
        // new Handler() binds to the calling thread's Looper, so j must run on a thread that has
        // one. Without a Looper the constructor throws.
        new Handler().postDelayed(new RepeatTextNewTask(this.activity, 2), 1000);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepeatTextErrorContinuation) c((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).j(kotlin.Unit.INSTANCE);
    }
}
