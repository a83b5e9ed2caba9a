/*
 * Reacts to an image load through the e_2 hooks. Hook a only checks its target and logs a failure.
 * Hook b hides the given view and logs eventName to Firebase Analytics when AppClass holds an
 * instance.
 */
package app.ads;

import android.view.View;
import android.util.Log;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.utils.AppClass;

import analytics.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadListener implements y3.e_2 {
    public final TextView imageView;
    public final String eventName;

    public ImageLoadListener(TextView imageView, String eventName) {
        this.imageView = imageView;
        this.eventName = eventName;
    }

    @Override
    public final void a(com.bumptech.glide.request.target.Target target) {
        Intrinsics.checkNotNullParameter(target, "target");
        Log.d("img", "onLoadFailed: fail");
    }

    @Override
    public final void b(Object resource, Object model, com.bumptech.glide.load.DataSource dataSource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // The view is hidden before the analytics check, so it disappears even when no analytics
        // instance exists.
        imageView.setVisibility(View.GONE);
        Log.d("img", "onLoadTrue: true");
        FirebaseAnalytics analytics = AppClass.firebaseAnalytics;
        if (analytics != null) {
            AnalyticsLogger.logEvent(eventName, analytics);
        }
    }
}
