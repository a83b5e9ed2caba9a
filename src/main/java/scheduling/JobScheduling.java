package scheduling;

import transportinfo.TransportTarget;

/** Schedules the upload job of a transport target (attempt number; force: even if one is pending). */
public interface JobScheduling {
    void schedule(TransportTarget target, int attempt, boolean force);
}
