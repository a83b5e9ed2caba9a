/*
 * Coroutine body that clears the bookmark look on one stylish-text row. It sets the row's icon
 * back to the unmarked drawable, shows the unbookmarked toast, then passes the row position to
 * addToFav on the adapter's listener. It follows BookmarkSuspendLambda step for step and differs
 * only in the drawable and the message. Position, holder and adapter are fixed at construction,
 * and create copies them into a new instance for a fresh continuation.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class UnbookmarkSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int position;
    public final StylishItemViewHolder holder;
    public final StylishTextAdapter adapter;

    public UnbookmarkSuspendLambda(int position, StylishItemViewHolder holder, StylishTextAdapter adapter, Continuation completion) {
        super(2, completion);
        this.position = position;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StylishTextAdapter adapter = this.adapter;
        return new UnbookmarkSuspendLambda(this.position, this.holder, adapter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance and runs its body at once with Unit. The body's return
        // value is dropped, and Unit is returned.
        UnbookmarkSuspendLambda lambda = (UnbookmarkSuspendLambda) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This check runs first, so if it throws, the icon change, toast and listener call are
        // skipped.
        ResultChecks.throwIfFailed(result);
        ImageView favIcon = this.holder.favIcon;
        StylishTextAdapter adapter = this.adapter;
        favIcon.setImageDrawable(AppCompatResources.getDrawable(adapter.context, R.drawable.book_mark));
        Context context = adapter.context;
        Toast.makeText(context, context.getString(R.string.stylish_txt_unbookmarked), Toast.LENGTH_SHORT).show();
        // The bookmark path makes this same call, so the listener receives only the position, not
        // whether the row was marked or cleared.
        adapter.listener.addToFav(this.position);
        return Unit.INSTANCE;
    }
}
