// Stand-in for the Mintegral SDK's ReportManager (not served by Maven Central): its tracker sends
// nothing anywhere.
package com.mbridge.msdk.foundation.same.report.manager;

import com.mbridge.msdk.tracker.TrackerEvent;

public final class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();
    private final Tracker tracker = new Tracker();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public Tracker getTracker() {
        return tracker;
    }

    public static final class Tracker {
        public void track(TrackerEvent event) {
        }
    }
}
