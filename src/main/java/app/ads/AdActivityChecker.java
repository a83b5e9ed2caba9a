package app.ads;

import android.app.Activity;

import fc.j_2;

public final class AdActivityChecker {
    public static boolean isAdActivity(Activity activity) {
        // Only the simple class name is checked, so classes in any package match.
        return j_2.D0(activity.getClass().getSimpleName(), "AdActivity", false);
    }
}
