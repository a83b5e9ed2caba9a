/*
 * Click listener that reads the position, demo text and action code fixed at construction. It
 * reports them, with the owning TextStyleAdapter's styleType, to that adapter's styleListener.
 */
package app.chatstyle.ui;

import android.view.View;

/**
 * One listener class for two row actions. Action 0 calls onFavoriteToggled with false. Every other
 * code calls onStyleSelected.
 */
public final class StyleClickListener implements View.OnClickListener {
    /**
     * Chooses the callback in onClick. The code is fixed when the listener is made.
     */
    public final int action;
    public final TextStyleAdapter owner;
    /**
     * Text passed unchanged to whichever callback runs.
     */
    public final String demoText;
    public final int position;

    public StyleClickListener(TextStyleAdapter outer, String demoText, int position, int action) {
        this.action = action;
        this.owner = outer;
        this.demoText = demoText;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        int action = this.action;
        int position = this.position;
        String demoText = this.demoText;
        TextStyleAdapter owner = this.owner;
        switch (action) {
            case 0:
                String str4 = owner.styleType;
                // The trailing false is a constant here, so this path never reports true.
                owner.styleListener.onFavoriteToggled(position, demoText, str4, false);
                return;
            default:
                owner.styleListener.onStyleSelected(position, demoText, owner.styleType);
                return;
        }
    }
}
