package g0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** Drawables of the resources, themed on newer systems. */
public final class i_2 {
    private i_2() {
    }

    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
