/*
 * A checked-change listener whose callback does nothing, so any state change it receives has no
 * effect.
 */
package app.chatstyle.ui;

import android.widget.CompoundButton;

public final class NoOpCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    }
}
