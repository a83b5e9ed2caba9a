/*
 * Handles a click in a read-more dialog, with the action fixed by which constructor built the
 * listener. Kind 0 opens the premium purchase screen with two rewarded-ad extras. Kind 1 needs a
 * network connection: it logs an analytics event and asks the app's ad controller to show a
 * rewarded ad with an AdRewardCallback of kind 4. Both paths dismiss the activity's rewardedDialog
 * field, which may differ from the dialog held here.
 */
package app.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.live.chatstylesnew.activities.PurchasePremiumActivity;
import com.live.chatstylesnew.activities.ReadMoreActivity;
import com.live.chatstylesnew.utils.AppClass;

import app.locale.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import analytics.AnalyticsLogger;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class ReadMoreDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ReadMoreActivity activity;
    public final Dialog dialog;

    /**
     * Takes the same parameter types as the other constructor in reverse order; the order alone
     * picks kind 1 instead of kind 0.
     */
    public ReadMoreDialogClickListener(Dialog dialog, ReadMoreActivity readMoreActivity) {
        this.kind = 1;
        this.activity = readMoreActivity;
        this.dialog = dialog;
    }

    public ReadMoreDialogClickListener(ReadMoreActivity readMoreActivity, Dialog dialog) {
        this.kind = 0;
        this.activity = readMoreActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ReadMoreActivity readMoreActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                StringBuilder sb = ReadMoreActivity.generatedText;
                Intrinsics.checkNotNullParameter(readMoreActivity, "this$0");

                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                // The held dialog only supplies the Context for the Intent.
                readMoreActivity.startActivity(new Intent(dialog.getContext(), (Class<?>) PurchasePremiumActivity.class)
                        .putExtra("rewarded_vedio_id", "Rewarded_readmore_text")
                        .putExtra("rewarded_inter_id", "ADMOB_REWARDED_AD_Inter_readmore_text"));
                Dialog dialog2 = readMoreActivity.rewardedDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                break;
            default:
                StringBuilder sb2 = ReadMoreActivity.generatedText;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intrinsics.checkNotNullParameter(readMoreActivity, "this$0");
                // Without a connection, only a toast is shown, and only while the activity is
                // alive; no dialog is dismissed on this path.
                if (AppUtils.isNetworkConnected(dialog.getContext())) {
                    readMoreActivity.getFirebaseAnalytics();
                    AnalyticsLogger.logEventWithParams("WatchRewardedAd_for_premium_feature_dialog", "txtWatchRewardedAd_dialog_btn_Click", "EnableFB_watch_RewardedAd_to_unlock_dialog_ProceedToPay", readMoreActivity.getFirebaseAnalytics());
                    // Stops after logging if the activity is finishing or destroyed, so no ad is
                    // shown and the dialog stays open.
                    if (readMoreActivity.isFinishing() || readMoreActivity.isDestroyed()) {
                        break;
                    } else {
                        AppClass appClass = AppClass.instance;
                        // If AppClass.instance is null no ad is shown, yet the dialog below is
                        // still dismissed.
                        if (appClass != null) {
                            appClass.getAdController().showRewardedAd(readMoreActivity, new AdRewardCallback(readMoreActivity, 4));
                        }
                        Dialog dialog3 = readMoreActivity.rewardedDialog;
                        if (dialog3 != null) {
                            dialog3.dismiss();
                            break;
                        }
                    }
                } else if (!readMoreActivity.isFinishing() && !readMoreActivity.isDestroyed()) {
                    Toast.makeText(readMoreActivity, dialog.getContext().getResources().getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
        }
    }
}
