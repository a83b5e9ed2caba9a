/*
 * Coroutine body that pushes the user-created emoji presets fragment's emoji list into its
 * adapter. invoke returns invokeSuspend's result directly: Unit when the adapter existed and was
 * updated, null when there was no adapter. Unlike the default and favourite refreshers, it
 * schedules no delayed follow-up.
 */
package app.fonts;

import com.live.chatstylesnew.fragments.UserCreatedEmojiPresetsFragment;

import app.chatstyle.ui.FavoriteStyleAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserEmojiRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserCreatedEmojiPresetsFragment fragment;

    public UserEmojiRefresher(UserCreatedEmojiPresetsFragment userCreatedEmojiPresetsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = userCreatedEmojiPresetsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UserEmojiRefresher(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserEmojiRefresher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FavoriteStyleAdapter stylesAdapterEmoji = this.fragment.getAdapterEmojiPreset();
        if (stylesAdapterEmoji != null) {
            stylesAdapterEmoji.replaceItems(this.fragment.getListOfEmojies());
            return Unit.INSTANCE;
        }
        // Returning null tells the caller that no adapter was available and nothing was replaced.
        return null;
    }
}
