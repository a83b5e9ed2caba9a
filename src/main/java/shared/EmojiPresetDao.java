package shared;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One holder for the bindings of several five-view layouts (the option row of the settings list):
 * the root and five views in the order the builder passes them, as fields c to g (b is the root),
 * and the kind that tells which layout it was built over.
 */
public final class EmojiPresetDao {
    public final int a;
    public final ConstraintLayout b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;

    public EmojiPresetDao(ConstraintLayout root, View c, View d, View e, View f, View g, int kind) {
        this.a = kind;
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public ConstraintLayout getRoot() {
        return b;
    }
}
