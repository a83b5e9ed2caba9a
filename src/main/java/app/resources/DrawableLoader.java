package app.resources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** Drawables of the resources, themed on newer systems (AndroidX's ResourcesCompat.getDrawable). */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
