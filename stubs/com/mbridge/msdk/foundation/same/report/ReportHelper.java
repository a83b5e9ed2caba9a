// Stand-in for the Mintegral SDK's ReportHelper (not served by Maven Central): the stand-in adds no
// decorator to report events.
package com.mbridge.msdk.foundation.same.report;

public final class ReportHelper {
    private ReportHelper() {
    }

    public static Object getDecorator() {
        return null;
    }
}
