package app.bubble.accessibility;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body callers launch under this name: runs the suspend function checkFavoriteCoroutine of CheckFavoriteCoroutine.kt with the
 * constructor's arguments (the null continuation among them is not used).
 */
public final class CheckFavoriteCoroutine implements Function2<Object, Object, Object> {
    private final Object[] args;

    public CheckFavoriteCoroutine(Object a0, Object a1, Object a2, Object a3) {
        this.args = new Object[]{a0, a1, a2, a3};
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CheckFavoriteCoroutineKt.checkFavoriteCoroutine((com.live.chatstylesnew.services.FloatingBubbleAccessibility) args[0], (Integer) args[1], (com.live.chatstylesnew.database.entities.EntityFavListForBubble) args[2], (Continuation) completion);
    }
}
