package e0;

import androidx.core.content.ContextCompat;

/** AndroidX's ContextCompat (colors, drawables, permissions of a context). */
public final class ContextColorCompat extends ContextCompat {
    private ContextColorCompat() {
    }
}
