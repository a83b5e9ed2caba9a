/*
 * Handles leaving or moving on from the EmojiNewActivity screen, with kind choosing the role. Any
 * kind other than 0 and 1 is the back-press body: it has the activity's ad manager show an
 * interstitial and passes a kind 1 instance to run afterwards. Kind 1 resets the shared
 * AdConfig.selectedPosition, reopens HomeActivity when the screen was reached from onboarding,
 * logs a no-action event if nothing was generated, and finishes. Kind 0 logs a generate event,
 * sets isActionTaken and opens EmojiOutputActivity with the typed input and the chosen emoji
 * letter.
 */
package app.tasks;

import android.content.Intent;

import com.live.chatstylesnew.activities.EmojiNewActivity;
import com.live.chatstylesnew.activities.EmojiOutputActivity;
import com.live.chatstylesnew.activities.HomeActivity;

import analytics.AnalyticsLogger;
import config.AdConfig;

public final class EmojiNewBackPressCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final EmojiNewActivity activity;

    public EmojiNewBackPressCallback(EmojiNewActivity emojiNewActivity, int i10) {
        super(1);
        this.kind = i10;
        this.activity = emojiNewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 0 and 1 expect a Boolean, which the boolean overload ignores; only the default
        // branch expects the OnBackPressedCallback receiver.
        switch (this.kind) {
            case 0:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) obj, "$this$addCallback");
                EmojiNewActivity emojiNewActivity = this.activity;
                // The activity is not finished here; closing happens only in the kind 1 instance
                // once the ad step calls it.
                emojiNewActivity.getAdManager().showInterstitial(new EmojiNewBackPressCallback(emojiNewActivity, 1), true);
                return unit;
        }
    }

    public final void invoke(boolean z10) {
        int i10 = this.kind;
        EmojiNewActivity emojiNewActivity = this.activity;
        switch (i10) {
            case 0:
                emojiNewActivity.getFirebaseAnalytics();
                AnalyticsLogger.logEvent("emjiTxt_txtGenrat", emojiNewActivity.getFirebaseAnalytics());
                // Set before the output screen starts, so a later back press handled by kind 1
                // skips the no-action event.
                emojiNewActivity.isActionTaken = true;
                emojiNewActivity.startActivity(new Intent(emojiNewActivity, EmojiOutputActivity.class).putExtra("inputData", emojiNewActivity.getBinding().etInput.getText().toString()).putExtra("emojiLetter", emojiNewActivity.getEmojiLetter()));
                return;
            default:
                // The static selection is reset on every exit, whether or not the screen came from
                // onboarding.
                AdConfig.selectedPosition = -1;
                if (emojiNewActivity.getIntent().getBooleanExtra("fromOnBoarding", false)) {
                    emojiNewActivity.startActivity(new Intent(emojiNewActivity, HomeActivity.class));
                }
                // Both branches finish the activity; only the event log differs.
                if (!emojiNewActivity.isActionTaken) {
                    emojiNewActivity.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("emjiTxt_bakNoActn", emojiNewActivity.getFirebaseAnalytics());
                    emojiNewActivity.finish();
                    return;
                } else {
                    emojiNewActivity.finish();
                    return;
                }
        }
    }
}
