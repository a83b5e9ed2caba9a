/*
 * Coroutine body that shows a short toast, built from the stylish_txt_unbookmarked string resource
 * and the adapter's context, telling the user a stylish text was unbookmarked. create wraps the
 * captured adapter in a fresh instance for each run, and invoke runs the body at once.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class UnbookmarkToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StylishTextAdapter host;

    public UnbookmarkToastCoroutine(StylishTextAdapter host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UnbookmarkToastCoroutine(this.host, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UnbookmarkToastCoroutine coroutine = (UnbookmarkToastCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown first. Toast.makeText needs a thread with a Looper, so this
        // must be launched on the main dispatcher.
        ResultKt.throwOnFailure(result);
        Context context = host.context;
        Toast.makeText(context, context.getString(R.string.stylish_txt_unbookmarked), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
