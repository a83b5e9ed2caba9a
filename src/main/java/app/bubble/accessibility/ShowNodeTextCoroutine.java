package app.bubble.accessibility;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body callers launch under this name: runs the suspend function showNodeTextCoroutine of ShowNodeTextCoroutine.kt with the
 * constructor's arguments (the null continuation among them is not used).
 */
public final class ShowNodeTextCoroutine implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ShowNodeTextCoroutine(Object a0, Object a1, Object a2) {
        this.args = new Object[]{a0, a1, a2};
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ShowNodeTextCoroutineKt.showNodeTextCoroutine((com.live.chatstylesnew.services.FloatingBubbleAccessibility) args[0], (kotlin.jvm.internal.Ref.ObjectRef) args[2], (Continuation) completion);
    }
}
