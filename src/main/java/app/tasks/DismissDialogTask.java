/*
 * Runnable posted for RepeatTextActivity that either closes its loading dialog or records that a
 * rewarded ad was watched, depending on kind. Kind 0 calls bindViews and then dismisses the
 * dialog, guarding each step so a failure is logged instead of thrown. Kinds 1 to 21 only dismiss
 * the dialog. Kind 22 and every other value, including negatives, set the rewarded note text, show
 * the reward dialog while the activity is alive, hide the premium icon and view, and store a
 * timestamp and a reward type in preferences.
 */
package app.tasks;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.live.chatstylesnew.activities.RepeatTextActivity;

import java.util.Date;

import app.locale.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import prefs.PrefsHelper;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class DismissDialogTask implements Runnable {
    // selects which of the behaviours below this task carries
    public final int kind;

    /**
     * activity.getLoadingDialog() is read when run() executes, so the dialog dismissed is whichever one is
     * stored at that moment, not at construction.
     */
    public final RepeatTextActivity activity;

    /**
     * Only the page and kind are stored here; nothing is read from the activity until run
     * executes.
     */
    public DismissDialogTask(RepeatTextActivity page,int currentPage) {
        this.activity=page;
        this.kind=currentPage;
    }

    @Override
    public final void run() {
        // Cases 1 through 21 behave identically. Each reads the dialog at run time and dismisses
        // it only when it is non-null, so a task that runs before any dialog is stored does
        // nothing.
        switch(kind){
            case 0:
                int i = RepeatTextActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any exception from bindViews or dismiss is logged. If bindViews throws,
                // dismiss still runs so the dialog does not stay open.
                try {
                    activity.bindViews();
                } catch (Exception e) {
                    Log.e("DismissDialogTask", "bindViews failed", e);
                }
                try {
                    // The dialog is read after bindViews has returned or failed, so whatever
                    // getLoadingDialog holds at that moment is the one dismissed.
                    Dialog dialog = activity.getLoadingDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    Log.e("DismissDialogTask", "dismiss failed", e);
                }
                break;
            case 1:
                Dialog dialog = activity.getLoadingDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 2:
                Dialog dialog2 = activity.getLoadingDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                break;
            case 3:
                Dialog dialog3 = activity.getLoadingDialog();
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                break;
            case 4:
                Dialog dialog4 = activity.getLoadingDialog();
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                break;
            case 5:
                Dialog dialog5 = activity.getLoadingDialog();
                if (dialog5 != null) {
                    dialog5.dismiss();
                }
                break;
            case 6:
                Dialog dialog6 = activity.getLoadingDialog();
                if (dialog6 != null) {
                    dialog6.dismiss();
                }
                break;
            case 7:
                Dialog dialog7 = activity.getLoadingDialog();
                if (dialog7 != null) {
                    dialog7.dismiss();
                }
                break;
            case 8:
                Dialog dialog8 = activity.getLoadingDialog();
                if (dialog8 != null) {
                    dialog8.dismiss();
                }
                break;
            case 9:
                Dialog dialog9 = activity.getLoadingDialog();
                if (dialog9 != null) {
                    dialog9.dismiss();
                }
                break;
            case 10:
                Dialog dialog10 = activity.getLoadingDialog();
                if (dialog10 != null) {
                    dialog10.dismiss();
                }
                break;
            case 11:
                Dialog dialog11 = activity.getLoadingDialog();
                if (dialog11 != null) {
                    dialog11.dismiss();
                }
                break;
            case 12:
                Dialog dialog12 = activity.getLoadingDialog();
                if (dialog12 != null) {
                    dialog12.dismiss();
                }
                break;
            case 13:
                Dialog dialog13 = activity.getLoadingDialog();
                if (dialog13 != null) {
                    dialog13.dismiss();
                }
                break;
            case 14:
                Dialog dialog14 = activity.getLoadingDialog();
                if (dialog14 != null) {
                    dialog14.dismiss();
                }
                break;
            case 15:
                Dialog dialog15 = activity.getLoadingDialog();
                if (dialog15 != null) {
                    dialog15.dismiss();
                }
                break;
            case 16:
                Dialog dialog16 = activity.getLoadingDialog();
                if (dialog16 != null) {
                    dialog16.dismiss();
                }
                break;
            case 17:
                Dialog dialog17 = activity.getLoadingDialog();
                if (dialog17 != null) {
                    dialog17.dismiss();
                }
                break;
            case 18:
                Dialog dialog18 = activity.getLoadingDialog();
                if (dialog18 != null) {
                    dialog18.dismiss();
                }
                break;
            case 19:
                Dialog dialog19 = activity.getLoadingDialog();
                if (dialog19 != null) {
                    dialog19.dismiss();
                }
                break;
            case 20:
                Dialog dialog20 = activity.getLoadingDialog();
                if (dialog20 != null) {
                    dialog20.dismiss();
                }
                break;
            case 21:
                Dialog dialog21 = activity.getLoadingDialog();
                if (dialog21 != null) {
                    dialog21.dismiss();
                }
                break;
            case 22:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int i2 = RepeatTextActivity.DEFAULT_INDEX;
                Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: 1");
                // txtRewardedNote must already be set. The throw null after the call ends the branch
                // even if that call returns.
                TextView textView = activity.txtRewardedNote;
                // The same guard appears in the default branch. Both branches stop here if the
                // text view was never assigned, before any dialog, view or preference change
                // happens.
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtRewardedNote");
                    throw null;
                }
                // Kind 22 uses R.string.note and records rewarded_type_24. The default branch
                // takes the same steps with note_for_inter_rew and rewarded_type_1.
                textView.setText(activity.getResources().getString(R.string.note));
                // The reward dialog is shown only while the activity is neither finishing nor
                // destroyed, so no dialog is attached to a closing window. The view and preference
                // updates below still run either way.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.dialogRewardedAdWatched.show();
                }
                // imgPremium, viewPremium and dialogRewardedAdWatched must be set before this
                // runs. Unlike txtRewardedNote, they are used here without a check.
                activity.imgPremium.setVisibility(View.GONE);
                activity.viewPremium.setVisibility(View.GONE);
                Context baseContext = activity.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");

                AppUtils.getPrefHelper(baseContext);
                // Stores the current time in epoch milliseconds under
                // KEY_rewarded_shown_repeat_text. putLong takes the value first and the key
                // second, the reverse of putString below.
                PrefsHelper.putLong(new Date().getTime(), "KEY_rewarded_shown_repeat_text");
                Context baseContext2 = activity.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext2, "baseContext");

                AppUtils.getPrefHelper(baseContext2);
                // The stored type string differs per branch, rewarded_type_24 here and
                // rewarded_type_1 in the default branch, so a later reader can tell which path
                // granted the reward.
                PrefsHelper.putString("KEY_rewarded_repeat_text_type_shown", "rewarded_type_24");
                break;
            // This branch catches every kind not matched above: any value outside 0 to 22,
            // including negative ones.
            default: Intrinsics.checkNotNullParameter(activity, "this$0");

                TextView textView2 = activity.txtRewardedNote;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtRewardedNote");
                    throw null;
                }
                // The only text difference from kind 22 is note_for_inter_rew instead of note.
                textView2.setText(activity.getResources().getString(R.string.note_for_inter_rew));
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.dialogRewardedAdWatched.show();
                }
                activity.imgPremium.setVisibility(View.GONE);
                activity.viewPremium.setVisibility(View.GONE);
                Context baseContext3 = activity.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext3, "baseContext");

                AppUtils.getPrefHelper(baseContext3);
                PrefsHelper.putLong(new Date().getTime(), "KEY_rewarded_shown_repeat_text");
                Context baseContext4 = activity.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext4, "baseContext");

                AppUtils.getPrefHelper(baseContext4);
                // This overwrites any type stored earlier by kind 22, so only the most recent
                // reward path is kept.
                PrefsHelper.putString("KEY_rewarded_repeat_text_type_shown", "rewarded_type_1");

                break;
        }
    }
}
