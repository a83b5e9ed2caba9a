package appopen;

import android.content.Context;

/**
 * The context holder NotificationHelper reads its development-platform info from (Unity version
 * string, Flutter assets).
 */
public final class AppOpenManagerCompanion {
    public final Context context;

    public AppOpenManagerCompanion(Context context) {
        this.context = context;
    }
}
