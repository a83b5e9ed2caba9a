/*
 * Reacts to the app leaving the foreground while a RewardedAdController load is in progress. It
 * dismisses the loading dialog and shows the request-failed dialog when a listener and an activity
 * exist. It clears loading last, so a repeated background event does nothing. Changes to the
 * foreground are ignored.
 */
package app.ads;

import android.app.Activity;

import com.live.chatstylesnew.utils.RewardedAdController;

import ads.init.AppStateListener;

public final class ConnectivityListener implements AppStateListener {
    public final RewardedAdController controller;
    public final Activity activity;

    public ConnectivityListener(RewardedAdController controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void onAppStateChanged(boolean foreground) {
        if (!foreground) {
            RewardedAdController controller = this.controller;
            if (controller.loading) {
                Activity activity = this.activity;
                controller.dismissLoadingDialog(activity, null);
                if (controller.listener != null && activity != null ) {
                    controller.showRequestFailedDialog(activity);
                }
                controller.loading = false;

            }
        }
    }
}
