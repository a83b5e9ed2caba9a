package i0;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

/** Icon helpers. */
public final class c_2 {
    private c_2() {
    }

    public static Icon g(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }
}
