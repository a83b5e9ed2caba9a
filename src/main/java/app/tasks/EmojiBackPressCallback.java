/*
 * Kotlin one-argument function whose type picks the action: type 0 finishes the emoji output
 * activity, and any other type shows an interstitial with a type-0 instance as its continuation.
 * The argument is ignored, and Unit is always returned.
 */
package app.tasks;

import com.live.chatstylesnew.activities.EmojiOutputActivity;

import app.ads.AdManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmojiBackPressCallback extends Lambda implements Function1 {

    /**
     * Zero means close the screen; any other value means show the ad first.
     */
    public final int type;

    public final EmojiOutputActivity activity;

    public EmojiBackPressCallback(EmojiOutputActivity emojiOutputActivity, int i) {
        super(1);
        this.type = i;
        this.activity = emojiOutputActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EmojiOutputActivity activity = this.activity;
        switch (this.type) {
            case 0:
                activity.finish();
                return unit;
            default:
                // Back press: show the interstitial, then close the screen.
                activity.getAdManager().showInterstitial(new EmojiBackPressCallback(activity, 0), true);
                return unit;
        }
    }
}
