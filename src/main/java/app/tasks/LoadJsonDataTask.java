/*
 * Decides from the app database whether HomeActivity should run HomeStartupRunnable with code 0. j
 * gets the database through DBClass.appUtils. When getAlertDialogBuilder() returns an object with
 * count 0, j posts the runnable. Otherwise, including when that call returns null, j posts it only
 * if getDao().getAll() is empty.
 */
package app.tasks;

import android.util.Log;

import com.live.chatstylesnew.activities.HomeActivity;
import com.live.chatstylesnew.database.DBClass;

import storage.AlertDialogBuilder;
import com.live.chatstylesnew.database.DBClass.AppUtils;

public final class LoadJsonDataTask extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeActivity activity;

    public LoadJsonDataTask(HomeActivity homeActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Log.d("sdsadsad", "loadJsonData: service start 1");
        AppUtils appUtils = DBClass.appUtils;
        HomeActivity homeActivity = this.activity;
        DBClass database = appUtils.getDatabase(homeActivity.getContext());
        // checkNotNull throws NullPointerException if getDatabase returns null, ending j before
        // any check.
        kotlin.jvm.internal.Intrinsics.checkNotNull(database);
        AlertDialogBuilder alertDialogBuilder = database.getAlertDialogBuilder();
        // Example: count 0 posts the runnable without reading the DAO, while count 4 or a null
        // builder leaves the decision to the DAO list.
        if (alertDialogBuilder != null && alertDialogBuilder.getCount() == 0) {
            DBClass database2 = appUtils.getDatabase(homeActivity.getContext());
            kotlin.jvm.internal.Intrinsics.checkNotNull(database2);
            AlertDialogBuilder alertDialogBuilder2 = database2.getAlertDialogBuilder();
            // The count is read again only for this log; a null builder logs "null".
            Log.d("sdsadsad", "loadJsonData: service start" + (alertDialogBuilder2 != null ? new Integer(alertDialogBuilder2.getCount()) : null));
            // runOnUiThread runs the runnable at once when already on the UI thread and queues it
            // there otherwise.
            homeActivity.runOnUiThread(new HomeStartupRunnable(homeActivity, 0));
        } else {
            DBClass database3 = appUtils.getDatabase(homeActivity.getContext());
            kotlin.jvm.internal.Intrinsics.checkNotNull(database3);
            if (database3.getDao().getAll().isEmpty()) {
                homeActivity.runOnUiThread(new HomeStartupRunnable(homeActivity, 0));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadJsonDataTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadJsonDataTask) c((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).j(kotlin.Unit.INSTANCE);
    }
}
