/*
 * Back-press handler for HomeActivity that passes each back press to the activity's ad manager.
 */
package androidx.activity;

import com.live.chatstylesnew.activities.HomeActivity;

import app.tasks.HomeNavigationAction;

/** Home's back press: the interstitial first, then the exit screen. */
public final class g0_2 extends OnBackPressedCallback {
    public final HomeActivity activity;

    public g0_2(HomeActivity activity) {
        // true enables the callback at once, so it takes back presses as soon as it is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.getAdManager().showInterstitial(new HomeNavigationAction(activity, 0), true);
    }
}
