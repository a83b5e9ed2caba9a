package callbacks;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks handed to AdManager.preloadAds: the splash only logs whether the preload went well. */
public final class AdCallbacks {
    public static final Function1<Boolean, Unit> SPLASH_PRELOAD = loaded -> {
        Log.d("splashAd", "preloadAds done: " + loaded);
        return Unit.INSTANCE;
    };

    private AdCallbacks() {
    }
}
