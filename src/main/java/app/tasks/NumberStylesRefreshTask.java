/*
 * Coroutine step that passes NumberStylesActivity's current filtered list to its style adapter.
 * Each run uses a fresh copy bound to the given continuation and ends with Unit.
 */
package app.tasks;

import app.chatstyle.ui.StyleMultiAdapter;
import com.live.chatstylesnew.activities.NumberStylesActivity;

import java.util.ArrayList;

public final class NumberStylesRefreshTask extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NumberStylesActivity activity;

    public NumberStylesRefreshTask(NumberStylesActivity numberStylesActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        activity = numberStylesActivity;
    }


    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NumberStylesRefreshTask(activity, continuation);
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NumberStylesRefreshTask) c((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        StyleMultiAdapter styleMultiAdapter = activity.stylishNumAdapter;
        // The adapter must be set up before this runs; a missing one throws
        // UninitializedPropertyAccessException.
        if (styleMultiAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stylishNumAdapter");
            throw null;
        }
        ArrayList list = activity.filteredList;
        // A null filteredList throws here rather than clearing the adapter.
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        // Hands the activity's own list object to updateList; this step makes no copy of it.
        styleMultiAdapter.updateList(list);
        return kotlin.Unit.INSTANCE;
    }
}
