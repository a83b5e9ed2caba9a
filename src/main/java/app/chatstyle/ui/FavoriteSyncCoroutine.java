package app.chatstyle.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body callers launch under this name: runs the suspend function favoriteSync of FavoriteSyncCoroutine.kt with the
 * constructor's arguments (the null continuation among them is not used).
 */
public final class FavoriteSyncCoroutine implements Function2<Object, Object, Object> {
    private final Object[] args;

    public FavoriteSyncCoroutine(Object a0, Object a1, Object a2, Object a3) {
        this.args = new Object[]{a0, a1, a2, a3};
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return FavoriteSyncCoroutineKt.favoriteSync((Integer) args[0], (StylishItemViewHolder) args[1], (StylishTextAdapter) args[2], (Continuation) completion);
    }
}
