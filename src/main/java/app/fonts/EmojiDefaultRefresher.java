/*
 * Coroutine body that pushes the default emoji presets fragment's current emoji list into its
 * adapter. One second later it runs TaskRunnable with the fragment and kind 7. Unlike the loaders
 * that return Unit, invoke returns invokeSuspend's result: the Boolean from Handler.postDelayed
 * telling whether the task was queued.
 */
package app.fonts;

import android.os.Handler;

import app.chatstyle.ui.FavoriteStyleAdapter;
import app.tasks.TaskRunnable;

import com.live.chatstylesnew.fragments.EmojiDefaultPresetsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmojiDefaultRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmojiDefaultPresetsFragment fragment;

    public EmojiDefaultRefresher(EmojiDefaultPresetsFragment emojiDefaultPresetsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = emojiDefaultPresetsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmojiDefaultRefresher(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmojiDefaultRefresher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FavoriteStyleAdapter stylesAdapterEmoji = this.fragment.getAdapterEmojiPreset();
        // Without an adapter the list is not pushed, but the delayed task is still scheduled.
        if (stylesAdapterEmoji != null) {
            stylesAdapterEmoji.replaceItems(this.fragment.getListOfEmojies());
        }
        // The no-argument Handler binds to the current thread's Looper, so this must run on a
        // thread that has one.
        return new Handler().postDelayed(new TaskRunnable(this.fragment, 7), 1000L);
    }
}
