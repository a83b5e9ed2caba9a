/*
 * Takes one entry out of the activity's locked-styles list and adds a given CustomFontsEntity to
 * its style-section list, then refreshes both adapters. j runs these two steps in that order. Each
 * step is skipped when its adapter field on the activity is null. The activity, position and
 * entity are fixed at construction: c copies them into a new task for a continuation, and invoke
 * runs that copy's j at once.
 */
package app.tasks;

import android.util.Log;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;
import com.live.chatstylesnew.database.entities.CustomFontsEntity;

import java.util.ArrayList;

import app.chatstyle.ui.CustomFontsAdapter;
import app.chatstyle.ui.StyleSectionAdapter;

public final class AddTextStyleTask extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Both adapters are read from this activity each time j runs, so j uses the adapters present
     * at run time, not those present at construction.
     */
    public final FloatingBubbleEnableActivity activity;
    public final int position;
    public final CustomFontsEntity entity;

    public AddTextStyleTask(FloatingBubbleEnableActivity floatingBubbleEnableActivity, int i10, CustomFontsEntity customFontsEntity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = floatingBubbleEnableActivity;
        this.position = i10;
        this.entity = customFontsEntity;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        FloatingBubbleEnableActivity floatingBubbleEnableActivity = this.activity;
        CustomFontsAdapter lockedStylesAdapter = floatingBubbleEnableActivity.lockedStylesAdapter;
        if (lockedStylesAdapter != null) {
            ArrayList arrayList = lockedStylesAdapter.fonts;
            try {
                // Removal happens only when position is below the list size. For example, position
                // 3 with three fonts skips it. A negative position throws, the exception is caught
                // below, and the add step still runs.
                if (this.position < arrayList.size()) {
                    arrayList.remove(this.position);
                    lockedStylesAdapter.notifyItemRemoved(this.position);
                    lockedStylesAdapter.notifyDataSetChanged();
                }
            } catch (IndexOutOfBoundsException unused) {
            }
        }
        StyleSectionAdapter styleSectionAdapter = floatingBubbleEnableActivity.adapter;
        if (styleSectionAdapter != null) {
            CustomFontsEntity text = this.entity;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
            ArrayList<CustomFontsEntity> arrayList2 = styleSectionAdapter.textStyles;
            arrayList2.add(text);
            styleSectionAdapter.notifyItemInserted(0);
            styleSectionAdapter.scrollToEnd = true;
            // The entry is appended before sorting, so its final place comes from the ordering
            // passed to sortWith. A one-item list is not sorted.
            if (arrayList2.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(arrayList2, new b0.f_2(8));
            }
            Log.d("TAGII", "addTextStyles: " + arrayList2);
            styleSectionAdapter.notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AddTextStyleTask(this.activity, this.position, this.entity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddTextStyleTask) c((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).j(kotlin.Unit.INSTANCE);
    }
}
