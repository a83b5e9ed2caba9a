/*
 * Runnable with two actions on EmojiFavoritePresetFragment, picked by the int stored in the field
 * named position. A value of 0 refreshes the empty state; any other value dismisses the dialog
 * from getPd when one exists.
 */
package app.fonts;

import android.app.Dialog;

import com.live.chatstylesnew.fragments.EmojiFavoritePresetFragment;

public final class FavoritePresetRunnable implements Runnable {
    public FavoritePresetRunnable(EmojiFavoritePresetFragment emojiFavoritePresetFragment, int kind) {
        this.position = kind;
        this.fragment = emojiFavoritePresetFragment;
    }

    @Override
    public final void run() {
        switch (this.position) {
            case 0:
                EmojiFavoritePresetFragment.updateEmptyState(this.fragment);
                return;
            default:
                // When getPd returns null there is nothing to dismiss, and the runnable finishes
                // without effect.
                Dialog dialog = this.fragment.getPd();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }

    public final int position;
    public final EmojiFavoritePresetFragment fragment;
}
