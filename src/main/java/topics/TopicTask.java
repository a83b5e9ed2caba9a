package topics;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A topic operation run once the messaging topic subscriber is ready; kind 19 subscribes to the
 * topic. There is no messaging server to subscribe with, so the operation completes at once.
 */
public final class TopicTask implements SuccessContinuation {
    public final String topic;
    public final int kind;

    public TopicTask(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Task then(Object subscriber) {
        return Tasks.forResult(null);
    }
}
