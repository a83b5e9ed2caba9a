package app.chatstyle.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body callers launch under this name: runs the suspend function toggleFavorite of FontFavoriteToggle.kt with the
 * constructor's arguments (the null continuation among them is not used).
 */
public final class FontFavoriteToggle implements Function2<Object, Object, Object> {
    private final Object[] args;

    public FontFavoriteToggle(Object a0, Object a1, Object a2, Object a3) {
        this.args = new Object[]{a0, a1, a2, a3};
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return FontFavoriteToggleKt.toggleFavorite((StylishTextAdapter) args[2], (Integer) args[0], (StylishItemViewHolder) args[1], (Continuation) completion);
    }
}
