/*
 * Coroutine body that attaches a StyleAdapter over MainQuotesActivity's categories to its category
 * RecyclerView. invoke builds a fresh instance through c and runs j on it. j creates the adapter
 * from the activity's context, its categories list and an ItemClickReference in mode 0, then sets
 * it on the view if the view exists.
 */
package app.tasks;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.chatstyle.ui.StyleAdapter;
import com.live.chatstylesnew.activities.MainQuotesActivity;

public final class MainQuotesLoader extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainQuotesActivity activity;

    public MainQuotesLoader(MainQuotesActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation completion) {
        return new MainQuotesLoader(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MainQuotesLoader mainQuotesLoader = (MainQuotesLoader) c((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        mainQuotesLoader.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MainQuotesActivity activity = this.activity;
        Context context = activity.getContext();
        // The adapter is built before the null check, so it is created and then dropped when
        // categoryRecyclerView is null.
        StyleAdapter adp = new StyleAdapter(context, activity.categories, new ItemClickReference(activity, 0));

        // The getClass result is not used and does not affect what j returns.
        activity.getClass();
        RecyclerView recyclerView = activity.categoryRecyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(adp);
        }
        return kotlin.Unit.INSTANCE;
    }
}
