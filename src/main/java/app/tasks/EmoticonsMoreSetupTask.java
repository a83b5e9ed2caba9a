/*
 * Sets up the emoticons list on EmoticonsMoreActivity. j builds an EmoticonsAdapter from the
 * activity's items and list, and stores it in the activity's adapter field. It then gives the
 * binding's recyclerView a one-column GridLayoutManager and that adapter. Finally it posts
 * TaskRunnable(activity, 3) to run one second later. invoke runs j on a fresh copy made by c.
 */
package app.tasks;

import android.os.Handler;

import androidx.recyclerview.widget.GridLayoutManager;

import com.live.chatstylesnew.activities.EmoticonsMoreActivity;

import java.util.ArrayList;

import ads.AdManager;
import app.chatstyle.ui.EmoticonsAdapter;

public final class EmoticonsMoreSetupTask extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EmoticonsMoreActivity activity;

    public EmoticonsMoreSetupTask(EmoticonsMoreActivity emoticonsMoreActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = emoticonsMoreActivity;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        EmoticonsMoreActivity emoticonsMoreActivity = this.activity;
        ArrayList arrayList = emoticonsMoreActivity.items;
        // checkNotNull throws if items or list is still null, so both must be set before this
        // runs.
        kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);
        ArrayList arrayList2 = emoticonsMoreActivity.list;
        kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList2);
        emoticonsMoreActivity.adapter = new EmoticonsAdapter(arrayList, arrayList2, emoticonsMoreActivity, 1, (AdManager) emoticonsMoreActivity.getAdManager());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(emoticonsMoreActivity, 1);
        emoticonsMoreActivity.getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        emoticonsMoreActivity.getBinding().recyclerView.setAdapter(emoticonsMoreActivity.adapter);
        // A Handler built with no arguments uses the current thread's Looper, so j has to run on a
        // thread that has one. The runnable comes 1000 ms after the adapter is attached.
        new Handler().postDelayed(new TaskRunnable(emoticonsMoreActivity, 3), 1000L);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EmoticonsMoreSetupTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmoticonsMoreSetupTask) c((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).j(kotlin.Unit.INSTANCE);
    }
}
