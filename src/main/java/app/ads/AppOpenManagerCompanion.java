package app.ads;

import android.app.Activity;

/** Companion of AppOpenManager; its shared state lives in AppOpenManager's static fields. */
public final class AppOpenManagerCompanion {
    /** Whether the activity is a full-screen ad's own activity. */
    public static boolean isAdActivity(Activity activity) {
        return AdActivityChecker.isAdActivity(activity);
    }
}
