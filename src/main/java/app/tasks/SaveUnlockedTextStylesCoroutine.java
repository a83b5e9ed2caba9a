package app.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body callers launch under this name: runs the suspend function saveUnlockedTextStyles of SaveUnlockedTextStylesCoroutine.kt with the
 * constructor's arguments (the null continuation among them is not used).
 */
public final class SaveUnlockedTextStylesCoroutine implements Function2<Object, Object, Object> {
    private final Object[] args;

    public SaveUnlockedTextStylesCoroutine(Object a0, Object a1, Object a2, Object a3) {
        this.args = new Object[]{a0, a1, a2, a3};
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return SaveUnlockedTextStylesCoroutineKt.saveUnlockedTextStyles((com.live.chatstylesnew.activities.FloatingBubbleEnableActivity) args[0], (com.live.chatstylesnew.database.entities.CustomFontsEntity) args[1], (kotlin.jvm.internal.Ref.ObjectRef) args[2], (Continuation) completion);
    }
}
