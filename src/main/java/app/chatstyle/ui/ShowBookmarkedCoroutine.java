/*
 * Coroutine body that sets a row's favourite icon to the book_marked drawable and then passes the
 * row's position to addToFav on the adapter's listener. The instance captures the position, holder
 * and adapter. create rebuilds it around a new completion for each run, and invoke calls
 * invokeSuspend directly and returns Unit, since nothing suspends.
 */
package app.chatstyle.ui;

import android.widget.ImageView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class ShowBookmarkedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StylishItemViewHolder viewHolder;
    public final StylishTextAdapter host;
    public final int position;

    public ShowBookmarkedCoroutine(int position, StylishItemViewHolder viewHolder, StylishTextAdapter host, Continuation completion) {
        super(2, completion);
        this.viewHolder = viewHolder;
        this.host = host;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StylishTextAdapter host = this.host;
        return new ShowBookmarkedCoroutine(this.position, this.viewHolder, host, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowBookmarkedCoroutine coroutine = (ShowBookmarkedCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // The drawable is loaded from the adapter's context and set on an ImageView, so the
        // launching scope must dispatch on the main thread. A failed incoming result has already
        // been rethrown above.
        ImageView favIcon = this.viewHolder.favIcon;
        StylishTextAdapter host = this.host;
        favIcon.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(host.context, R.drawable.book_marked));
        host.listener.addToFav(this.position);

        return Unit.INSTANCE;
    }
}
