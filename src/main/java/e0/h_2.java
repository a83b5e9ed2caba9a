package e0;

import androidx.core.content.ContextCompat;

/** AndroidX's ContextCompat (drawables and color lists of a context). */
public final class h_2 extends ContextCompat {
    private h_2() {
    }
}
