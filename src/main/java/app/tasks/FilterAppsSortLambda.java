/*
 * Serves two unrelated two-argument functions, chosen by `type`. Type 0 compares two installed
 * apps by their labels, using a FilterAppsActivity target for its package manager. Any other type
 * is one step of a fold over a coroutine context during flow collection: it adds one to a running
 * count per matching element, using a SafeCollector target.
 */
package app.tasks;

import android.content.pm.ApplicationInfo;

import com.live.chatstylesnew.activities.FilterAppsActivity;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class FilterAppsSortLambda extends Lambda implements Function2 {
    public final int type;
    public final Object target;

    public FilterAppsSortLambda(Object obj, int i) {
        super(2);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                // Compares two apps by their labels
                ApplicationInfo applicationInfo = (ApplicationInfo) obj;
                ApplicationInfo applicationInfo2 = (ApplicationInfo) obj2;
                FilterAppsActivity filterAppsActivity = (FilterAppsActivity) this.target;
                // Compares the second label to the first and negates the result, which gives
                // ascending order: for "Alpha" and "Beta", "Beta".compareTo("Alpha") is 1, negated
                // to -1, so Alpha sorts first; a null info becomes the string "null" and sorts as
                // that word.
                return -String.valueOf(applicationInfo2 != null ? applicationInfo2.loadLabel(filterAppsActivity.getPackageManager()) : null)
                        .compareTo(String.valueOf(applicationInfo != null
                                ? applicationInfo.loadLabel(((FilterAppsActivity) this.target).getPackageManager()) : null));
            }
            default: {
                // Counts context elements and checks that emissions come from the collector's own job
                int intValue = ((Number) obj).intValue();
                Element element = (Element) obj2;
                Key key = element.getKey();
                // Looks up the element stored under the same key in the collector's own context.
                Element collected = ((SafeCollector) this.target).collectContext.get(key);
                if (key == Job.Key) {
                    Job collectorJob = (Job) collected;
                    Job emitterJob = null;
                    // Walks up from the emitting job through ScopeCoroutine wrappers, stopping at
                    // the collector's job or at the first job that is not such a wrapper.
                    for (Job current = (Job) element; current != null; current = current.getParent()) {
                        if (current == collectorJob || !(current instanceof ScopeCoroutine)) {
                            emitterJob = current;
                            break;
                        }
                    }
                    // On a match the count goes up only when the collector has a job; if it has
                    // none, a match is possible only when the walk ended at null, and the count is
                    // unchanged.
                    if (emitterJob == collectorJob) {
                        return collectorJob != null ? intValue + 1 : intValue;
                    }
                    // Any other job means the emission came from a different coroutine, which is
                    // rejected with this message.
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                            + emitterJob + ", expected child of " + collectorJob
                            + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString());
                } else if (element == collected) {
                    // For keys other than Job, an element counts only if the very same instance is
                    // in both contexts.
                    return Integer.valueOf(intValue + 1);
                } else {
                    // A mismatch sets the count to Integer.MIN_VALUE; later matches add to it from
                    // there, so the result stays far below any real element count.
                    return Integer.MIN_VALUE;
                }
            }
        }
    }
}
