package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One holder for the bindings of six-view layouts (the premium row of the settings list): the
 * root and six views in the order the builder passes them, as fields c to h (b is the root), and
 * the kind that tells which layout it was built over.
 */
public final class ItemBinding {
    public final int a;
    public final ConstraintLayout b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    public ItemBinding(ConstraintLayout root, View c, View d, View e, View f, View g, View h, int kind) {
        this.a = kind;
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public ConstraintLayout getRoot() {
        return b;
    }
}
