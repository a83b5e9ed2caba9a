/*
 * Deferred UI steps for EmojiTextActivity, where one Runnable class uses its final mode to pick
 * the step when run() executes. Modes 0 to 2 put the cursor at the end of one of the three emoji
 * inputs. Mode 3 and any unlisted mode dismiss the progress dialog. Modes 4 and 5 apply a rewarded
 * unlock: they hide the premium overlay and write a timestamp and a type tag to preferences under
 * "KEY_rewarded_shown_emoji_style" and "KEY_rewarded_emoji_type_shown", which EmojiTextUpdate
 * later reads to decide whether the overlay comes back.
 */
package app.tasks;

import android.view.View;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import prefs.PrefsHelper;
import app.locale.AppUtils;

import com.live.chatstylesnew.activities.EmojiTextActivity;

import java.util.Date;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class EmojiTextRunnable implements Runnable {
    /**
     * Selects the branch in run(); the value is fixed for the life of the object, so one instance
     * repeats the same step each time it runs.
     */
    public final int mode;
    public final EmojiTextActivity activity;

    public EmojiTextRunnable(EmojiTextActivity emojiTextActivity, int i) {
        this.mode = i;
        this.activity = emojiTextActivity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        EmojiTextActivity emojiTextActivity = this.activity;
        switch (i) {
            case 0:
                String str = EmojiTextActivity.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emojiTextActivity, "this$0");
                // setSelection with the text length puts the cursor after the last character; for
                // example "abc" has length 3, so the cursor lands after "c". Modes 1 and 2 do the
                // same for the second and first input.
                emojiTextActivity.getTxtEmoji3().setSelection(emojiTextActivity.getTxtEmoji3().getText().length());
                return;
            case 1:
                String str2 = EmojiTextActivity.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emojiTextActivity, "this$0");
                emojiTextActivity.getTxtEmoji2().setSelection(emojiTextActivity.getTxtEmoji2().getText().length());
                return;
            case 2:
                String str3 = EmojiTextActivity.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emojiTextActivity, "this$0");
                emojiTextActivity.getTxtEmoji1().setSelection(emojiTextActivity.getTxtEmoji1().getText().length());
                return;
            case 3:
                // EmojiTextUpdate posts this mode one second after writing the result; a null
                // dialog is simply skipped.
                Dialog dialog = emojiTextActivity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emojiTextActivity, "this$0");
                String str4 = EmojiTextActivity.TAG;
                Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: 1");
                // If txtRewardedNote is still null, the branch throws
                // UninitializedPropertyAccessException below, and none of the overlay changes or
                // preference writes happen.
                TextView textView = emojiTextActivity.txtRewardedNote;
                if (textView != null) {
                    textView.setText(emojiTextActivity.getResources().getString(R.string.note));
                    // The dialog is shown only while the activity is neither finishing nor
                    // destroyed; the overlay hiding and preference writes below run in either
                    // case.
                    if (!emojiTextActivity.isFinishing() && !emojiTextActivity.isDestroyed()) {
                        emojiTextActivity.getDialogRewardedAdWatched().show();
                    }
                    emojiTextActivity.getViewPremium().setVisibility(View.GONE);
                    emojiTextActivity.getImgPremium().setVisibility(View.GONE);
                    Context baseContext = emojiTextActivity.getBaseContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
                    AppUtils.getPrefHelper(baseContext);
                    // Stores the current wall-clock time in epoch milliseconds as the unlock
                    // moment; EmojiTextUpdate measures its elapsed value from this key.
                    PrefsHelper.putLong(new Date().getTime(), "KEY_rewarded_shown_emoji_style");
                    Context baseContext2 = emojiTextActivity.getBaseContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseContext2, "baseContext");
                    AppUtils.getPrefHelper(baseContext2);
                    // With the tag "rewarded_type_24", EmojiTextUpdate restores the premium
                    // overlay only once the elapsed value for the key above reaches 24.
                    PrefsHelper.putString("KEY_rewarded_emoji_type_shown", "rewarded_type_24");
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("txtDisNote");
                throw null;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emojiTextActivity, "this$0");
                TextView textView2 = emojiTextActivity.txtRewardedNote;
                if (textView2 != null) {
                    // Same steps as mode 4 except for the note string and the tag
                    // "rewarded_type_1", which EmojiTextUpdate turns back into a visible overlay
                    // once the elapsed value reaches 1.
                    textView2.setText(emojiTextActivity.getResources().getString(R.string.note_for_inter_rew));
                    if (!emojiTextActivity.isFinishing() && !emojiTextActivity.isDestroyed()) {
                        emojiTextActivity.getDialogRewardedAdWatched().show();
                    }
                    emojiTextActivity.getViewPremium().setVisibility(View.GONE);
                    emojiTextActivity.getImgPremium().setVisibility(View.GONE);
                    Context baseContext3 = emojiTextActivity.getBaseContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseContext3, "baseContext");
                    AppUtils.getPrefHelper(baseContext3);
                    PrefsHelper.putLong(new Date().getTime(), "KEY_rewarded_shown_emoji_style");
                    Context baseContext4 = emojiTextActivity.getBaseContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseContext4, "baseContext");
                    AppUtils.getPrefHelper(baseContext4);
                    PrefsHelper.putString("KEY_rewarded_emoji_type_shown", "rewarded_type_1");
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("txtDisNote");
                throw null;
            default:
                // Any mode outside 0 to 5 behaves exactly like mode 3.
                Dialog dialog2 = emojiTextActivity.progressDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
