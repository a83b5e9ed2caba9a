/*
 * Once the Mobile Ads SDK finishes initializing, tells the shared app-open manager to refresh its
 * ad ID and then fetch an ad. Each step is skipped while AppClass.appOpenManager is still null.
 */
package ads.init;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.live.chatstylesnew.utils.AppClass;
import com.live.chatstylesnew.utils.AppOpenManager;

import kotlin.jvm.internal.Intrinsics;

public final class AdInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Intrinsics.checkNotNullParameter(status, "it");
        AppOpenManager appOpenManager = AppClass.appOpenManager;
        if(appOpenManager != null) {
            appOpenManager.refreshAdID();
        }
        // The static field is read again rather than reusing the first local, so both calls act on
        // whatever manager is current at that moment.
        AppOpenManager appOpenManager2 = AppClass.appOpenManager;
        if(appOpenManager2 != null) {
            appOpenManager2.fetchAd();
        }

    }
}
