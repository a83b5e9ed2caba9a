/*
 * Coroutine body that switches a row's favourite icon to the book_mark drawable and then asks the
 * adapter's listener to add that row's position to favourites. It captures the position, view
 * holder and adapter when it is built. create copies those into a fresh instance around each new
 * completion, and invoke runs the body at once, because nothing in it suspends.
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

public final class AddToFavCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StylishItemViewHolder viewHolder;
    public final StylishTextAdapter host;
    public final int position;

    public AddToFavCoroutine(int position, StylishItemViewHolder viewHolder, StylishTextAdapter host, Continuation completion) {
        super(2, completion);
        this.viewHolder = viewHolder;
        this.host = host;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StylishTextAdapter host = this.host;
        return new AddToFavCoroutine(this.position, this.viewHolder, host, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AddToFavCoroutine coroutine = (AddToFavCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any view is touched. The icon change updates an
        // ImageView, so the scope that launches this must dispatch on the main thread.
        ResultKt.throwOnFailure(result);
        ImageView favIcon = this.viewHolder.favIcon;
        StylishTextAdapter host = this.host;
        favIcon.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(host.context, R.drawable.book_mark));
        host.listener.addToFav(this.position);
        return Unit.INSTANCE;
    }
}
