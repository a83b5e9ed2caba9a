/*
 * Runs as a coroutine body that copies the activity's emojiLetter.textOutput into the txtOutput
 * view and writes emoji, textOutput and textInput to the debug log under the tag "result". The
 * coroutine machinery calls create to get a fresh instance bound to the same activity, and
 * invokeSuspend then does all the work in one pass because the body has no suspension point.
 */
package app.tasks;

import android.util.Log;

import com.live.chatstylesnew.activities.EmojiOutputActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmojiResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmojiOutputActivity activity;

    public EmojiResultCoroutine(EmojiOutputActivity emojiOutputActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = emojiOutputActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmojiResultCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance for this launch and runs it at once; the casts throw
        // ClassCastException if the arguments are not a scope and a continuation.
        EmojiResultCoroutine coroutine = (EmojiResultCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one, before any view is touched.
        ResultKt.throwOnFailure(result);
        EmojiOutputActivity emojiOutputActivity = this.activity;
        emojiOutputActivity.getBinding().txtOutput.setText(emojiOutputActivity.emojiLetter.textOutput);
        Log.d("result", "emoji= " + emojiOutputActivity.emojiLetter.emoji + " ");
        Log.d("result", "textOutput= " + emojiOutputActivity.emojiLetter.textOutput + " ");
        Log.d("result", "textInput= " + emojiOutputActivity.emojiLetter.textInput + " ");
        return Unit.INSTANCE;
    }
}
