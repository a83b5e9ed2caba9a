package app.chatstyle.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body callers launch under this name: runs the suspend function loadFavList of FavListLoader.kt with the
 * constructor's arguments (the null continuation among them is not used).
 */
public final class FavListLoader implements Function2<Object, Object, Object> {
    private final Object[] args;

    public FavListLoader(Object a0, Object a1, Object a2) {
        this.args = new Object[]{a0, a1, a2};
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return FavListLoaderKt.loadFavList((StyleSectionAdapter) args[0], (PagerViewHolder) args[1], (Continuation) completion);
    }
}
