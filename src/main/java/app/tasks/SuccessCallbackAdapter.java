/*
 * Adapts a Play services success listener to a Kotlin one-argument function: every type value
 * forwards the task result unchanged to callback and drops what it returns.
 */
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public final class SuccessCallbackAdapter implements OnSuccessListener {
    public final int type;
    public final Function1 callback;

    public SuccessCallbackAdapter(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 callback = this.callback;
        switch (type) {
            case 0:
                callback.invoke(obj);
                return;
            case 1:
                callback.invoke(obj);
                return;
            default:
                callback.invoke(obj);
                return;
        }
    }
}
