/*
 * Zero-argument function for the read-more screen, picked by type. Type 0 creates an AdManager for
 * the "Native_readmore_message" native ad slot. Any other value acts as the unlock action: it
 * marks the unlock as clicked, then offers a rewarded ad when the premium badge is visible, or
 * otherwise starts ReadMoreDataJob.
 */
package app.tasks;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import com.live.chatstylesnew.activities.ReadMoreActivity;
import com.live.chatstylesnew.utils.AppClass;

import app.ads.AdManager;
import app.locale.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineLauncher;

public final class ReadMoreLazyProvider extends Lambda implements Function0 {
    public final int type;
    public final ReadMoreActivity activity;

    public ReadMoreLazyProvider(ReadMoreActivity readMoreActivity, int i) {
        super(0);
        this.type = i;
        this.activity = readMoreActivity;
    }

    @Override
    public final Object invoke() {
        ReadMoreActivity readMoreActivity = this.activity;
        switch (this.type) {
            case 0:
                return new AdManager(readMoreActivity, "Native_readmore_message", "");
            default:
                // Set before any check, so the flag is true even when nothing else follows.
                readMoreActivity.isUnlockClicked = true;
                View view = readMoreActivity.imgPremium;
                if (view != null) {
                    // i ends as 1 when the rewarded dialog exists and is showing, and 0 otherwise.
                    // Only 0 goes on, so a dialog already on screen is not shown again and no
                    // second ad load is requested.
                    int i = 1;
                    if (view.getVisibility() == View.VISIBLE) {
                        if (!(readMoreActivity.isFinishing() || readMoreActivity.isDestroyed())) {
                            Dialog dialog = readMoreActivity.rewardedDialog;
                            if (!(dialog != null && dialog.isShowing())) {
                                i = 0;
                            }
                            if (i == 0) {
                                Dialog dialog2 = readMoreActivity.rewardedDialog;
                                if (dialog2 != null) {
                                    dialog2.show();
                                }
                                // The rewarded ad is requested only with a network connection and
                                // only when AppClass.instance exists. Without them, the dialog
                                // still shows but no load starts.
                                if (AppUtils.isNetworkConnected(readMoreActivity)) {
                                    Log.d("rewardedLoad14516", "CustomFonts_rewardedLoadReq_sent");
                                    AppClass appClass = AppClass.instance;
                                    if (appClass != null) {
                                        appClass.getAdsManager().loadRewardedAd(AppClass.rewardedAdId, null);
                                    }
                                }
                            }
                        }
                    } else {
                        // With the badge hidden, the job runs on the activity's lifecycle scope,
                        // so it is cancelled along with the activity.
                        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(readMoreActivity), null, new ReadMoreDataJob(readMoreActivity, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                // imgPremium is a lateinit property, so reaching this before it is set throws.
                Intrinsics.throwUninitializedPropertyAccessException("imgPremium");
                throw null;
        }
    }
}
