package app.bubble.accessibility;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body callers launch under this name: runs the suspend function updateFavoriteCoroutine of UpdateFavoriteCoroutine.kt with the
 * constructor's arguments (the null continuation among them is not used).
 */
public final class UpdateFavoriteCoroutine implements Function2<Object, Object, Object> {
    private final Object[] args;

    public UpdateFavoriteCoroutine(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.args = new Object[]{a0, a1, a2, a3, a4};
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return UpdateFavoriteCoroutineKt.updateFavoriteCoroutine((com.live.chatstylesnew.services.FloatingBubbleAccessibility) args[0], (String) args[1], (Integer) args[2], (com.live.chatstylesnew.database.entities.EntityFavListForBubble) args[3], (Continuation) completion);
    }
}
