package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One holder for the bindings of the five-view dialogs of the custom-font screen (font preview,
 * save confirmation): the root and five views in the order the builder passes them, and the kind
 * that tells which layout it was built over.
 */
public final class EmojiPresetDao {
    public final ConstraintLayout root;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;
    /** The same view as fourthView: the preview dialog's progress bar. */
    public final View progressBar;
    public final int kind;

    public EmojiPresetDao(ConstraintLayout root, View secondView, View thirdView, View fourthView, View fifthView,
                          View sixthView, int kind) {
        this.root = root;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.progressBar = fourthView;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
