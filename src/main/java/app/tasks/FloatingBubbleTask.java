/*
 * Runs small UI actions on the floating bubble enable screen, chosen by the constructor integer: 0
 * sets the view pager's offscreen limit, 1 and 2 record that a rewarded ad was watched, and 3 or
 * higher dismiss the unlocking dialog. Branches 1 and 2 run the same sequence. Each sets the note
 * text, shows the reward-seen dialog if the activity is still alive, hides the premium badge, then
 * saves the current time and a reward type string to preferences. The two branches write different
 * type values under the same keys, so whichever runs last wins.
 */
package app.tasks;

import android.view.View;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

import java.util.Date;

import app.locale.AppUtils;
import prefs.PrefsHelper;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class FloatingBubbleTask implements Runnable {
    public final int switching_field;
    public final FloatingBubbleEnableActivity activity;

    public FloatingBubbleTask(FloatingBubbleEnableActivity floatingBubbleEnableActivity, int i) {
        this.switching_field = i;
        this.activity = floatingBubbleEnableActivity;
    }

    @Override
    public final void run() {
        // Shared by every branch that shows or dismisses a dialog; it is assigned inside the
        // conditions and branch bodies below.
        Dialog dialog;
        int i = this.switching_field;
        FloatingBubbleEnableActivity floatingBubbleEnableActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = FloatingBubbleEnableActivity.START_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(floatingBubbleEnableActivity, "this$0");
                ViewPager2 viewPager2 = floatingBubbleEnableActivity.viewPager;
                if (viewPager2 != null) {
                    // Keeps four pages on each side of the current one attached; skipped when the
                    // pager has not been created yet.
                    viewPager2.setOffscreenPageLimit(4);
                    return;
                }
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(floatingBubbleEnableActivity, "this$0");
                int i3 = FloatingBubbleEnableActivity.START_INDEX;
                Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: 1");
                // txtRewardedNote must already be bound; otherwise the helper throws before the
                // badge is hidden or anything is saved.
                TextView textView = floatingBubbleEnableActivity.txtRewardedNote;
                if (textView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("txtDisNote");
                    throw null;
                }
                textView.setText(floatingBubbleEnableActivity.getResources().getString(R.string.note));
                // The dialog is shown only while the activity is neither finishing nor destroyed,
                // since showing a dialog on a dead window fails. The badge and preferences below
                // are still updated when the dialog is skipped.
                if (!floatingBubbleEnableActivity.isFinishing() && !floatingBubbleEnableActivity.isDestroyed() && (dialog = floatingBubbleEnableActivity.rewardedAdSeenDialog) != null) {
                    dialog.show();
                }
                ImageView imageView = floatingBubbleEnableActivity.imgPremium;
                if (imageView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imgPremium");
                    throw null;
                }
                imageView.setVisibility(View.GONE);
                // Each static PrefsHelper write is preceded by a getPrefHelper call with the base
                // context; that call's return value is discarded.
                Context baseContext = floatingBubbleEnableActivity.getBaseContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
                AppUtils.getPrefHelper(baseContext);
                // Saves the current time in milliseconds since the epoch, under the same key that
                // branch 2 writes.
                PrefsHelper.saveLong(new Date().getTime(), "KEY_rewarded_shown_unlock_bubble_style");
                Context baseContext2 = floatingBubbleEnableActivity.getBaseContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseContext2, "baseContext");
                AppUtils.getPrefHelper(baseContext2);
                // Tags which reward path unlocked the style; branch 2 writes rewarded_type_1 to
                // this same key.
                PrefsHelper.saveString("KEY_rewarded_unlock_bubble_style_type_shown", "rewarded_type_24");
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(floatingBubbleEnableActivity, "this$0");
                TextView textView2 = floatingBubbleEnableActivity.txtRewardedNote;
                if (textView2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("txtDisNote");
                    throw null;
                }
                // Same sequence as branch 1, except for the note text, which comes from the
                // interstitial-rewarded resource.
                textView2.setText(floatingBubbleEnableActivity.getResources().getString(R.string.note_for_inter_rew));
                if (!floatingBubbleEnableActivity.isFinishing() && !floatingBubbleEnableActivity.isDestroyed() && (dialog = floatingBubbleEnableActivity.rewardedAdSeenDialog) != null) {
                    dialog.show();
                }
                ImageView imageView2 = floatingBubbleEnableActivity.imgPremium;
                if (imageView2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imgPremium");
                    throw null;
                }
                imageView2.setVisibility(View.GONE);
                Context baseContext3 = floatingBubbleEnableActivity.getBaseContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseContext3, "baseContext");
                AppUtils.getPrefHelper(baseContext3);
                PrefsHelper.saveLong(new Date().getTime(), "KEY_rewarded_shown_unlock_bubble_style");
                Context baseContext4 = floatingBubbleEnableActivity.getBaseContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseContext4, "baseContext");
                AppUtils.getPrefHelper(baseContext4);
                PrefsHelper.saveString("KEY_rewarded_unlock_bubble_style_type_shown", "rewarded_type_1");
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(floatingBubbleEnableActivity, "this$0");
                // Branch 3 and the default branch both just dismiss the unlocking dialog when it
                // exists, so any selector of 3 or more behaves the same.
                dialog = floatingBubbleEnableActivity.unlockingStyleDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(floatingBubbleEnableActivity, "this$0");
                dialog = floatingBubbleEnableActivity.unlockingStyleDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
