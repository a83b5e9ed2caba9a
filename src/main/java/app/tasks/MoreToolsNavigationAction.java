/*
 * Runs one of six actions for MoreStylingToolsActivity, chosen by a mode fixed at construction and
 * triggered with a Boolean argument. Mode 0 finishes the activity, first resetting the shared
 * interstitial counter to 0 when the argument is true. Modes 1 to 4 and every other value set
 * actionTaken and start a different screen. The generic invoke(Object) unboxes the argument and
 * delegates in every case, so a non-Boolean argument throws ClassCastException and a null one
 * throws NullPointerException.
 */
package app.tasks;

import android.content.Intent;

import com.live.chatstylesnew.activities.BigTextActivity;
import com.live.chatstylesnew.activities.EmoticonsActivity;
import com.live.chatstylesnew.activities.MainQuotesActivity;
import com.live.chatstylesnew.activities.MoreStylingToolsActivity;
import com.live.chatstylesnew.activities.NumberStylesActivity;
import com.live.chatstylesnew.activities.ReadMoreActivity;

public final class MoreToolsNavigationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final MoreStylingToolsActivity activity;

    public final void invoke(boolean proAdFree) {
        int mode = this.mode;
        MoreStylingToolsActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Only the exit path reads the flag; with false the counter keeps whatever value
                // it had.
                if (proAdFree) {
                    config.AdState.interstitialCounter = 0;
                }
                activity.finish();
                return;
            case 1:
                // actionTaken is set before startActivity, so it is recorded even if launching the
                // screen throws.
                activity.actionTaken = true;
                activity.startActivity(new Intent(activity.getContext(), (Class<?>) BigTextActivity.class));
                return;
            case 2:
                activity.actionTaken = true;
                activity.startActivity(new Intent(activity.getContext(), (Class<?>) NumberStylesActivity.class));
                return;
            case 3:
                activity.actionTaken = true;
                activity.startActivity(new Intent(activity.getContext(), (Class<?>) EmoticonsActivity.class));
                return;
            case 4:
                activity.actionTaken = true;
                // Unlike the other branches, this Intent uses the activity itself as its Context
                // instead of getContext().
                activity.startActivity(new Intent(activity, (Class<?>) ReadMoreActivity.class));
                return;
            // Any mode outside 0 to 4, for example 5 or -1, opens the quotes screen.
            default:
                activity.actionTaken = true;
                activity.startActivity(new Intent(activity.getContext(), (Class<?>) MainQuotesActivity.class));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All six cases are identical, so this switch does not change behaviour; the mode is
        // resolved inside invoke(boolean).
        switch (mode) {
            case 0:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 3:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            default:
                invoke(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    public MoreToolsNavigationAction(MoreStylingToolsActivity moreStylingToolsActivity, int mode) {
        // Arity 1 marks the instance as a one-argument Kotlin function.
        super(1);
        this.mode = mode;
        this.activity = moreStylingToolsActivity;
    }
}
