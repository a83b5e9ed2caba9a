// Stand-in for Firebase Analytics (firebase-analytics, not served by Maven Central): records the
// events logged, in order, and whether collection was switched on. Field a and its zza methods are
// the names the app's code calls.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final Recorder a = new Recorder();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.zza(name, params);
    }

    public static final class Recorder {
        public final List<String> eventNames = new ArrayList<>();
        public final List<Bundle> eventParams = new ArrayList<>();
        public Boolean collectionEnabled;

        public synchronized void zza(String name, Bundle params) {
            eventNames.add(name);
            eventParams.add(params);
        }

        public void zza(Boolean enabled) {
            collectionEnabled = enabled;
        }
    }
}
