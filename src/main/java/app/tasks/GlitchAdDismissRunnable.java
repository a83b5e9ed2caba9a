/*
 * Runnable that updates GlitchTextActivity after a full-screen ad closes, with two variants picked
 * by messageType. Both variants set the note text, show the rewarded dialog while the activity is
 * still alive, and hide the premium views. They also record in preferences the current time and
 * which reward type was shown. Mode 0 uses the note string and "rewarded_type_24" and logs a debug
 * line; any other mode uses note_for_inter_rew and "rewarded_type_1".
 */
package app.tasks;

import android.view.View;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import app.locale.AppUtils;
import prefs.PrefsHelper;

import com.live.chatstylesnew.activities.GlitchTextActivity;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class GlitchAdDismissRunnable implements Runnable {
    /**
     * 0 selects the "rewarded_type_24" branch, and every other value selects "rewarded_type_1".
     */
    public final int messageType;
    public final GlitchTextActivity activity;

    public GlitchAdDismissRunnable(GlitchTextActivity giphyActivity, int messageType) {
        this.messageType = messageType;
        this.activity = giphyActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int messageType = this.messageType;
        GlitchTextActivity giphyActivity = this.activity;
        switch (messageType) {
            case 0:
                Intrinsics.checkNotNullParameter(giphyActivity, "this$0");
                int i2 = GlitchTextActivity.DEFAULT_INT;
                Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: 1");
                // txtRewardedNote is late-initialised; the exception calls it "txtDisNote", so
                // search for that string when tracing a crash here.
                TextView textView = giphyActivity.txtRewardedNote;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtDisNote");
                    throw null;
                }
                textView.setText(giphyActivity.getResources().getString(R.string.note));
                // Showing a dialog on a finishing or destroyed activity can fail with a bad window
                // token, so the dialog is shown only while the activity is alive; a null
                // rewardedDialog is skipped without error.
                if (!giphyActivity.isFinishing() && !giphyActivity.isDestroyed()) {
                    Dialog dialog = giphyActivity.rewardedDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                // The premium views are hidden even when the dialog was not shown.
                giphyActivity.getImgPremium().setVisibility(View.GONE);
                giphyActivity.getViewPremium().setVisibility(View.GONE);
                Context baseContext = giphyActivity.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
                AppUtils.getPrefHelper(baseContext);
                // The timestamp is milliseconds since the epoch, taken from Date.getTime().
                PrefsHelper.putLong(new Date().getTime(), "KEY_rewarded_shown_glitch_text");
                Context baseContext2 = giphyActivity.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext2, "baseContext");
                AppUtils.getPrefHelper(baseContext2);
                // Both branches write the same key, so the most recent run decides which type is
                // stored.
                PrefsHelper.putString("KEY_rewarded_glitch_text_type_shown", "rewarded_type_24");
                break;
            default:
                Intrinsics.checkNotNullParameter(giphyActivity, "this$0");
                TextView textView2 = giphyActivity.txtRewardedNote;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtDisNote");
                    throw null;
                }
                // This branch repeats mode 0 except for the note text, the stored type and the log
                // line, so keep the two branches in step when changing either.
                textView2.setText(giphyActivity.getResources().getString(R.string.note_for_inter_rew));
                if (!giphyActivity.isFinishing() && !giphyActivity.isDestroyed()) {
                    Dialog dialog2 = giphyActivity.rewardedDialog;
                    if (dialog2 != null) {
                        dialog2.show();
                    }
                }
                giphyActivity.getImgPremium().setVisibility(View.GONE);
                giphyActivity.getViewPremium().setVisibility(View.GONE);
                Context baseContext3 = giphyActivity.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext3, "baseContext");
                AppUtils.getPrefHelper(baseContext3);
                PrefsHelper.putLong(new Date().getTime(), "KEY_rewarded_shown_glitch_text");
                Context baseContext4 = giphyActivity.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext4, "baseContext");
                AppUtils.getPrefHelper(baseContext4);
                PrefsHelper.putString("KEY_rewarded_glitch_text_type_shown", "rewarded_type_1");
                break;
        }
    }
}
