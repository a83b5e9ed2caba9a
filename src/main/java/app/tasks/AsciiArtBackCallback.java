/*
 * Handles the back press on the ASCII art screen in two steps, chosen by kind. A non-zero kind
 * runs as an OnBackPressedCallback body and asks the activity's ad manager to show an
 * interstitial, passing it a new kind-0 instance. The kind-0 instance resets AdConfig.currentIndex
 * to -1, logs an analytics event when nothing was saved, and finishes the activity.
 */
package app.tasks;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;

import com.live.chatstylesnew.activities.AsciiArtActivity;

import analytics.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;
import config.AdConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Back-press handling for AsciiArtActivity: kind 1 handles the back press,
 * kind 0 runs after the ad and closes the screen.
 */
public final class AsciiArtBackCallback extends Lambda implements Function1 {
    public final int kind;

    public final AsciiArtActivity activity;


    public AsciiArtBackCallback(AsciiArtActivity activity,int currentPage) {
        super(1);
        this.kind=currentPage;
        this.activity=activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch(kind){
            case 0:
                ((Boolean) obj).booleanValue();
                AdConfig.currentIndex = -1;

                Log.d("TAG", "onKeyDownEmoji:   " + activity.isSaved + "  ");
                // The event is logged only when the user leaves without having saved.
                if (!activity.isSaved) {

                    activity.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("asciArt_BakNoActn", activity.getFirebaseAnalytics());
                }

                activity.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                int i = AsciiArtActivity.DEFAULT_INDEX;

                // This branch never closes the screen itself; finishing is left to the kind-0
                // instance given to showInterstitial.
                activity.getAdManager().showInterstitial(new AsciiArtBackCallback(activity,0), true);
                break;
        }
        return unit;
    }
}
