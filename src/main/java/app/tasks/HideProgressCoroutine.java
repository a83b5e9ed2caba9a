/*
 * Kotlin coroutine body that hides the progress bar held by an EmojiPresetDao once it runs. create
 * copies the captured holder into a fresh instance for each launch, and invoke builds one and runs
 * its body at once.
 */
package app.tasks;

import android.view.View;
import android.widget.ProgressBar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import bindings.EmojiPresetDao;

public final class HideProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmojiPresetDao holder;

    public HideProgressCoroutine(EmojiPresetDao emojiPresetDao, Continuation continuation) {
        super(2, continuation);
        this.holder = emojiPresetDao;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideProgressCoroutine(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs its body directly; the
        // result is always Unit.
        HideProgressCoroutine coroutine = (HideProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so on error the progress bar keeps
        // its visibility.
        kotlin.ResultKt.throwOnFailure(obj);
        ((ProgressBar) this.holder.progressBar).setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
