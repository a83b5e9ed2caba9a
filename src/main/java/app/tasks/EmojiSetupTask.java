/*
 * Coroutine step that fills the emoji grid from a prepared list. It swaps the loading bar for the
 * RecyclerView, wires in the given GridLayoutManager and a new EmojiAdapter over the list, and
 * publishes that adapter on the activity. Because it changes views, it has to run on the main
 * thread.
 */
package app.tasks;

import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.chatstylesnew.activities.EmojiNewActivity;

import app.chatstyle.ui.EmojiAdapter;
import java.util.ArrayList;
import java.util.List;

public final class EmojiSetupTask extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EmojiNewActivity activity;
    public final GridLayoutManager manager;
    public final List items;

    public EmojiSetupTask(EmojiNewActivity emojiNewActivity, GridLayoutManager gridLayoutManager, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        activity = emojiNewActivity;
        manager = gridLayoutManager;
        items = list;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh copy bound to the new continuation, carrying over the activity,
        // the layout manager and the list.
        return new EmojiSetupTask(activity,manager,items,continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Starts the body directly with Unit as the resumed value; the scope argument is only cast
        // and is not kept.
        return ((EmojiSetupTask) c((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        activity.getBinding().pbRcvEmoji.setVisibility(View.GONE);
        activity.getBinding().recyclerEmoji.setLayoutManager(manager);
        EmojiAdapter emojiAdapter = new EmojiAdapter(activity, items, new EmojiPickListener(activity), "EmojiNewActivity");
        activity.emojiAdapter = emojiAdapter;
        // Selection starts empty each time the grid is built, so earlier picks are dropped.
        emojiAdapter.selectedItems = new ArrayList();
        emojiAdapter.notifyDataSetChanged();
        RecyclerView recyclerView = activity.getBinding().recyclerEmoji;
        EmojiAdapter emojiAdapter3 = activity.emojiAdapter;
        if (emojiAdapter3 != null) {
            recyclerView.setAdapter(emojiAdapter3);
            return kotlin.Unit.INSTANCE;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emojiAdapter");
            throw null;
        }
    }
}
