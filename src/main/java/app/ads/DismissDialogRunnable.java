package app.ads;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Posted by AdManager.showInterstitial 500 ms after its "loading ad" dialog: closes the dialog and
 * shows the interstitial on the manager's activity while that activity is alive.
 */
public final class DismissDialogRunnable implements Runnable {
    private final Dialog dialog;
    private final AdManager manager;

    public DismissDialogRunnable(Dialog dialog, AdManager manager, int kind) {
        this.dialog = dialog;
        this.manager = manager;
    }

    @Override
    public void run() {
        Activity activity = manager.activity;
        if (dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        InterstitialAd ad = manager.interstitialAd;
        if (ad != null && !activity.isFinishing() && !activity.isDestroyed()) {
            ad.show(activity);
        }
    }
}
