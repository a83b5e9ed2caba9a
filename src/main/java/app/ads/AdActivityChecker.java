/*
 * True when the activity's simple class name starts with "AdActivity", matched case-sensitively.
 */
package app.ads;

import android.app.Activity;

import kotlin.text.StringsKt;

public final class AdActivityChecker {
    public static boolean isAdActivity(Activity activity) {
        return StringsKt.startsWith(activity.getClass().getSimpleName(), "AdActivity", false);
    }
}
