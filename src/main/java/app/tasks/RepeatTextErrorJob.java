/*
 * Coroutine body that puts the empty-field error on the repeat-text input layout and then calls
 * AdUtils.postDelayed with the activity, 1, a new Handler and 1000. Each invoke creates a fresh
 * instance for the given continuation and runs it at once with Unit.
 */
package app.tasks;

import android.os.Handler;

import com.google.android.material.textfield.TextInputLayout;
import com.live.chatstylesnew.activities.RepeatTextActivity;

import app.util.AdUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class RepeatTextErrorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RepeatTextActivity activity;

    public RepeatTextErrorJob(RepeatTextActivity $nativeParent_1, Continuation continuation) {
        super(2, continuation);
        this.activity = $nativeParent_1;
        return;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new RepeatTextErrorJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object_1) {
        return ((RepeatTextErrorJob) create((CoroutineScope) object, (Continuation) object_1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        TextInputLayout txtInput = this.activity.txtInputRepeater;
        if (txtInput != null) {
            // The message comes from the repeatTextEmptyFieldError string resource; setting it
            // replaces any error the layout already showed.
            txtInput.setError(this.activity.getString(R.string.repeatTextEmptyFieldError));
            // The no-argument Handler binds to the current thread's Looper and throws where there
            // is none, so this body needs a Looper thread such as the main thread.
            AdUtils.postDelayed(this.activity, 1, new Handler(), 1000L);
            return Unit.INSTANCE;
        } else {
            // An unset txtInputRepeater throws UninitializedPropertyAccessException, and no error is
            // shown.
            Intrinsics.throwUninitializedPropertyAccessException("txtInputRepeater");
            throw null;
        }
    }
}
