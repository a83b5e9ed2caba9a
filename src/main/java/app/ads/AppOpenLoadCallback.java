/*
 * Receives the outcome of an app-open ad load: a failure is only passed to the superclass, while a
 * loaded ad is stored in the static AppOpenManager.appOpenAd field.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.live.chatstylesnew.utils.AppOpenManager;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);
        AppOpenManager.appOpenAd = appOpenAd;
    }
}
