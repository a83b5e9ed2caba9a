package app.tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * 23: after the remote config defaults are stored, the chain goes on with an empty result.
 */
public final class EmptyResultContinuation implements SuccessContinuation {
    public final int kind;

    public EmptyResultContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object stored) {
        return Tasks.forResult(null);
    }
}
