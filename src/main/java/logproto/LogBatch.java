package logproto;

import java.util.List;

/** The log requests sent in one upload. */
public final class LogBatch {
    public final List logRequests;

    public LogBatch(List logRequests) {
        this.logRequests = logRequests;
    }
}
