package f0;

import android.content.pm.ShortcutInfo;

/** Settings of a platform shortcut that exist from API 33. */
public final class b_2 {
    private b_2() {
    }

    /** The shortcut shows on every surface. */
    public static void a(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
}
