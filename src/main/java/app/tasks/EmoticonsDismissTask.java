/*
 * Coroutine step bound to one EmoticonsActivity. invoke makes a fresh copy for the given
 * continuation and runs its body once with Unit. The body works on the activity's own list and
 * dialog, so it must run on the main thread.
 */
package app.tasks;

import android.app.Dialog;

import com.live.chatstylesnew.activities.EmoticonsActivity;

/**
 * Refreshes the grid with setupList(1, 1) and then closes the progress dialog if there is one.
 */
public final class EmoticonsDismissTask extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EmoticonsActivity activity;

    public EmoticonsDismissTask(EmoticonsActivity emoticonsActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        activity = emoticonsActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EmoticonsDismissTask(activity,continuation);
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EmoticonsDismissTask) c((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        // A failed result passed in is rethrown here, before the list or the dialog is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        ((EmoticonsActivity) activity).setupList(
                1,
                1
        );
        // The dialog is dismissed only after setupList returns, so it stays visible during the
        // rebuild.
        Dialog dialog = activity.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
