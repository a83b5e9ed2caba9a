package views;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One holder for the bindings of the six-view dialogs of the custom-font screen (the edited-data
 * warning): the root and six views in the order the builder passes them, and the kind that tells
 * which layout it was built over.
 */
public final class ItemBinding {
    public final ConstraintLayout root;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;
    public final View seventhView;
    public final int kind;

    public ItemBinding(ConstraintLayout root, View secondView, View thirdView, View fourthView, View fifthView,
                       View sixthView, View seventhView, int kind) {
        this.root = root;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
