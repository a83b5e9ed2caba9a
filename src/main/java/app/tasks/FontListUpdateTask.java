/*
 * Coroutine body that updates two lists on the floating-bubble screen: it removes the item at
 * index from the custom-fonts adapter, then adds the given entity to the section adapter's
 * numberStyles list and re-sorts it. Each adapter is skipped when it is null. invoke builds a
 * fresh copy through create and runs invokeSuspend directly, returning Unit.
 */
package app.tasks;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;
import com.live.chatstylesnew.database.entities.CustomFontsEntity;

import app.chatstyle.ui.CustomFontsAdapter;
import app.chatstyle.ui.StyleSectionAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import sorting.ListAction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;

public final class FontListUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FloatingBubbleEnableActivity activity;
    public final int index;
    public final CustomFontsEntity entity;

    public FontListUpdateTask(FloatingBubbleEnableActivity floatingBubbleEnableActivity, int index, CustomFontsEntity customFontsEntity, Continuation continuation) {
        super(2, continuation);
        this.activity = floatingBubbleEnableActivity;
        this.index = index;
        this.entity = customFontsEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // SuspendLambda needs a new instance for each run, so the captured activity, index and
        // entity are copied over.
        return new FontListUpdateTask(activity, index, entity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FontListUpdateTask task = (FontListUpdateTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so it finishes inside this call and its result is
        // discarded.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Result.
        ResultKt.throwOnFailure(obj);
        FloatingBubbleEnableActivity floatingBubbleEnableActivity = this.activity;
        CustomFontsAdapter customFontsAdapter = floatingBubbleEnableActivity.unlockedStylesAdapter;
        if (customFontsAdapter != null) {
            ArrayList fonts = customFontsAdapter.fonts;
            // A stale index is ignored.
            try {
                int index = this.index;
                // Only the upper bound is checked here: a negative index makes remove throw
                // IndexOutOfBoundsException, which the empty catch swallows, so the list stays as
                // it was.
                if (index < fonts.size()) {
                    fonts.remove(index);
                    customFontsAdapter.notifyItemRemoved(index);
                    // The full refresh after notifyItemRemoved rebinds every row, so the positions
                    // shift consistently.
                    customFontsAdapter.notifyDataSetChanged();
                }
            } catch (IndexOutOfBoundsException e) {
            }
        }
        StyleSectionAdapter styleSectionAdapter = floatingBubbleEnableActivity.adapter;
        if (styleSectionAdapter != null) {
            CustomFontsEntity customFontsEntity = this.entity;
            ArrayList numberStyles = styleSectionAdapter.numberStyles;
            numberStyles.add(customFontsEntity);
            // Position 1 is reported here; the notifyDataSetChanged after sorting rebinds every
            // row in its sorted order.
            styleSectionAdapter.notifyItemInserted(1);
            styleSectionAdapter.scrollToEnd = true;
            CollectionsKt.sortWith(numberStyles, new ListAction(7));
            styleSectionAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
