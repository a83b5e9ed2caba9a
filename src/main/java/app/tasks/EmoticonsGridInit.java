/*
 * Coroutine body that sets up EmoticonsDetailsActivity's emoticon grid. It wraps the activity's
 * item list in a MultiTypeListAdapter stored back on the activity and shows it in a two-column
 * grid. One second later it posts TaskRunnable with mode 2 for that activity. The items list must
 * already be set.
 */
package app.tasks;

import android.os.Handler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.runtime.KotlinHelpers;

import com.live.chatstylesnew.activities.EmoticonsDetailsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EmoticonsGridInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmoticonsDetailsActivity activity;

    public EmoticonsGridInit(EmoticonsDetailsActivity emoticonsDetailsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = emoticonsDetailsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmoticonsGridInit(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance immediately on the caller's thread and always returns Unit.
        EmoticonsGridInit emoticonsGridInit = (EmoticonsGridInit) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emoticonsGridInit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinHelpers.throwOnFailure(obj);
        EmoticonsDetailsActivity emoticonsDetailsActivity = this.activity;
        List list = emoticonsDetailsActivity.items;
        // The exception names "listOfEmoticons", not the field name, so search for that string
        // when tracing this failure.
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfEmoticons");
            throw null;
        }
        // The adapter is stored on the activity first, so the recycler view and later code share
        // the same instance.
        emoticonsDetailsActivity.adapter = new MultiTypeListAdapter(list, emoticonsDetailsActivity, emoticonsDetailsActivity);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(emoticonsDetailsActivity, 2);
        this.activity.getBinding().rvEmoticons.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView = this.activity.getBinding().rvEmoticons;
        MultiTypeListAdapter decorViewHolder = this.activity.adapter;
        if (decorViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterEmoticons");
            throw null;
        }
        recyclerView.setAdapter(decorViewHolder);
        // A no-argument Handler binds to the current thread's Looper, so this must run on a thread
        // that has one, such as the main thread; the task fires after 1000 ms.
        new Handler().postDelayed(new TaskRunnable(this.activity, 2), 1000L);
        return Unit.INSTANCE;
    }
}
