package o2;

import android.net.ConnectivityManager;
import android.net.Network;

import com.live.chatstylesnew.activities.HomeActivity;

import app.tasks.HomeStartupRunnable;

/**
 * Network callbacks; kind 2: Home's, which reruns Home's delayed start on the UI thread each time
 * a network with internet becomes available.
 */
public final class e_2 extends ConnectivityManager.NetworkCallback {
    /** The last network status seen. */
    public static int c;

    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (kind) {
            case 2: {
                HomeActivity activity = (HomeActivity) target;
                activity.runOnUiThread(new HomeStartupRunnable(activity, 1));
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
