/*
 * Tracks the most recently resumed fragment in AppOpenManager.
 */
package app.ads;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.live.chatstylesnew.utils.AppOpenManager;

/** Keeps AppOpenManager's current fragment: the one last resumed in a screen. */
public final class CollectContinuation extends FragmentManager.FragmentLifecycleCallbacks {
    public final AppOpenManager manager;

    public CollectContinuation(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        manager.setCurrentFragment(f);
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        // The field is cleared only when the destroyed fragment is still the current one, so a
        // newer resumed fragment is kept.
        if (manager.getCurrentFragment() == f) {
            manager.setCurrentFragment(null);
        }
    }
}
