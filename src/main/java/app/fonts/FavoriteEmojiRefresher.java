/*
 * Coroutine body that refreshes the favourite emoji presets adapter from the fragment's emoji
 * list. It then schedules a kind 1 FavoritePresetRunnable to run one second later, which dismisses
 * the dialog returned by the fragment's getPd. invoke returns the Boolean from postDelayed rather
 * than Unit.
 */
package app.fonts;

import android.os.Handler;

import com.live.chatstylesnew.fragments.EmojiFavoritePresetFragment;

import app.chatstyle.ui.FavoriteStyleAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FavoriteEmojiRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmojiFavoritePresetFragment fragment;

    public FavoriteEmojiRefresher(EmojiFavoritePresetFragment emojiFavoritePresetFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = emojiFavoritePresetFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FavoriteEmojiRefresher(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FavoriteEmojiRefresher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FavoriteStyleAdapter favoriteStyleAdapter = this.fragment.getAdapterEmojiPreset();
        // A missing adapter skips the list update, but the dialog dismissal is still scheduled.
        if (favoriteStyleAdapter != null) {
            favoriteStyleAdapter.replaceItems(this.fragment.getListOfEmojies());
        }
        // The Handler uses the calling thread's Looper, so the dismissal runs back on that thread
        // after 1000 ms.
        return new Handler().postDelayed(new FavoritePresetRunnable(this.fragment, 1), 1000L);
    }
}
