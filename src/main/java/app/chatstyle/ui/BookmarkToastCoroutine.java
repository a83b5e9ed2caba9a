/*
 * Runs as a Kotlin suspend lambda that shows a short bookmarked toast through the adapter's
 * context. The caller passes a coroutine scope and a continuation. invoke builds a fresh instance
 * through create and runs its body once. The body never suspends, so the toast is shown
 * synchronously on the calling thread.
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

public final class BookmarkToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StylishTextAdapter adapter;

    public BookmarkToastCoroutine(
            StylishTextAdapter stylishTextAdapter, Continuation continuation) {
        // Arity 2 matches the two arguments of Function2: the scope and the continuation.
        super(2, continuation);
        this.adapter = stylishTextAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BookmarkToastCoroutine(this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BookmarkToastCoroutine bookmarkToastCoroutine =
                (BookmarkToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bookmarkToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the lambda is resumed with a failure result, this rethrows it before any UI work.
        ResultKt.throwOnFailure(obj);
        Context context = this.adapter.context;
        Toast.makeText(context, context.getString(R.string.stylish_txt_bookmarked), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
