/*
 * Coroutine step that hides the progress bar held by an EmojiPresetDao. Each run works on a fresh
 * copy bound to the given continuation and finishes with Unit.
 */
package app.tasks;

import android.view.View;
import android.widget.ProgressBar;

import bindings.EmojiPresetDao;

public final class HideProgressTask extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final EmojiPresetDao holder;

    public HideProgressTask(EmojiPresetDao emojiPresetDao, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        holder = emojiPresetDao;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new HideProgressTask(holder, continuation);
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HideProgressTask) c((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        // A failed result is rethrown before the bar is touched. The change is to a view, so this
        // needs the main thread.
        kotlin.ResultKt.throwOnFailure(obj);
        ((ProgressBar) holder.progressBar).setVisibility(View.GONE);
        return kotlin.Unit.INSTANCE;
    }
}
