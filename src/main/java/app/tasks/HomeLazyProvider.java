/*
 * Builds one object for HomeActivity on each invoke, picked by kind. Kind 0 gives a new AdManager
 * with the home banner, native and interstitial placement names. Kind 1 gives the
 * ConnectivityManager system service, kind 2 the frameHomeNative FrameLayout, and any other kind
 * an o2.e_2 for the activity with 2.
 */
package app.tasks;

import android.net.ConnectivityManager;
import android.widget.FrameLayout;

import com.live.chatstylesnew.activities.HomeActivity;

import app.ads.AdManager;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class HomeLazyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final HomeActivity activity;

    public HomeLazyProvider(HomeActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AdManager(this.activity, "collapsible_banner_home", "Native_home", "Interstitial_home");
            case 1:
                return (ConnectivityManager) this.activity.getSystemService(ConnectivityManager.class);
            case 2:
                // findViewById gives null when the current layout lacks this id.
                return (FrameLayout) this.activity.findViewById(R.id.frameHomeNative);
            default:
                return new o2.e_2(this.activity, 2);
        }
    }
}
