/*
 * Handles the back action of the emoticons screen in one of two roles chosen by kind. Any non-zero
 * kind receives the OnBackPressedCallback and passes the ad manager's showInterstitial a new
 * kind-0 instance together with true. Kind 0 is that callback: it closes the activity whenever the
 * ad manager invokes it.
 */
package app.tasks;

import com.live.chatstylesnew.activities.EmoticonsMoreActivity;

import ads.AdManager;

public final class EmoticonsMoreBackHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final EmoticonsMoreActivity activity;

    public EmoticonsMoreBackHandler(EmoticonsMoreActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.activity.finish();
                return unit;
            default:
                androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                int i = EmoticonsMoreActivity.defaultValue;
                // Show the interstitial first, then close the screen.
                ((AdManager) this.activity.getAdManager()).showInterstitial(new EmoticonsMoreBackHandler(this.activity, 0), true);
                return unit;
        }
    }
}
