/*
 * Logs eventName to Firebase Analytics through hook b, and only when AppClass holds an analytics
 * instance. Hook a only checks that its target is non-null. Unlike ImageLoadListener, it changes
 * no view.
 */
package app.ads;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.utils.AppClass;

import analytics.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;

public final class ImageTrackListener implements y3.e_2 {
    public final String eventName;

    public ImageTrackListener(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final void a(com.bumptech.glide.request.target.Target target) {
        Intrinsics.checkNotNullParameter(target, "target");
    }

    @Override
    public final void b(Object resource, Object model, com.bumptech.glide.load.DataSource dataSource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        FirebaseAnalytics analytics = AppClass.firebaseAnalytics;
        if (analytics != null) {
            AnalyticsLogger.logEvent(eventName, analytics);
        }
    }
}
