package androidx.appcompat.app;

import com.live.chatstylesnew.activities.CustomSplashActivity;
import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;
import com.live.chatstylesnew.activities.introslides.IntroFragment3;

/**
 * Runnables posted by the screens; kind picks the body:
 * 26 the splash timeout (leave the splash for the next screen), 27 the floating-bubble screen back
 * from the accessibility settings, 28 the intro's last slide back from the accessibility settings.
 */
public final class s0_2 implements Runnable {
    public final Object target;
    public final int kind;

    public s0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 26:
                ((CustomSplashActivity) target).navigateNext();
                return;
            case 27: {
                // Once the service is enabled, the same check as a tap turns the bubble on.
                FloatingBubbleEnableActivity activity = (FloatingBubbleEnableActivity) target;
                if (app.locale.AppUtils.isAccessibilityServiceEnabled(activity.getContext())) {
                    activity.gotoAccessibilityPermission();
                }
                return;
            }
            case 28: {
                // Once the service is enabled, the bubble is switched on as a granted check does.
                IntroFragment3 fragment = (IntroFragment3) target;
                if (fragment.getContext() != null
                        && app.locale.AppUtils.isAccessibilityServiceEnabled(fragment.requireContext())) {
                    app.locale.AppUtils.initPrefs(fragment.requireContext());
                    prefs.PrefsHelper.putBoolean("STOPPED", false);
                    app.locale.AppUtils.initPrefs(fragment.requireContext());
                    prefs.PrefsHelper.putBoolean("FLOATING_BUBBLE_ON_OFF", true);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
