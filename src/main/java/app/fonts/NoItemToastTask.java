/*
 * Coroutine body that shows a short toast with the no_item_found string over the fragment's
 * activity. invoke creates a fresh instance, runs it at once and returns Unit.
 */
package app.fonts;

import android.widget.Toast;

import com.live.chatstylesnew.fragments.StylishTextCustomFragment;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoItemToastTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StylishTextCustomFragment fragment;

    public NoItemToastTask(StylishTextCustomFragment stylishTextCustomFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = stylishTextCustomFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NoItemToastTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NoItemToastTask task = (NoItemToastTask) create(scope, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while the fragment has an activity. Toast also needs a thread with a Looper.
        Toast.makeText(this.fragment.requireActivity(), this.fragment.getResources().getString(R.string.no_item_found), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
