/*
 * Each switch change writes the same choice three ways (two prefs keys and a static flag) and
 * starts the bubble only when it is switched on.
 */
package listeners;

import android.widget.CompoundButton;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

import app.locale.AppUtils;
import prefs.PrefsHelper;
import state.ServiceState;

/**
 * 1: the floating-bubble switch of the bubble settings. On: the bubble runs (STOPPED off,
 * FLOATING_BUBBLE_ON_OFF on); off: the user stopped it.
 */
public final class BubbleSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final FloatingBubbleEnableActivity activity;
    public final int kind;

    public BubbleSwitchListener(FloatingBubbleEnableActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Prefs must be initialised with the activity's context before the putBoolean calls below
        // can write.
        AppUtils.initPrefs(activity.getContext());
        PrefsHelper.putBoolean("STOPPED", !isChecked);
        PrefsHelper.putBoolean("FLOATING_BUBBLE_ON_OFF", isChecked);
        // Kept equal to the stored STOPPED value, so the in-memory flag and prefs agree.
        ServiceState.stopRequested = !isChecked;
        // Switching off starts and stops nothing here; only the flags record the choice.
        if (isChecked) {
            AppUtils.startFloatingBubble(activity.getContext());
        }
    }
}
