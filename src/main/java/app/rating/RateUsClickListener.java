/*
 * Handles the two buttons of the rate-us dialog. Index 0 logs a close event and dismisses the
 * dialog. Any other index reads the star rating: ratings under 5.0 log a feedback event and open
 * CustomerSupportActivity. A rating of 5.0 logs a rated event, then, according to the activity
 * listener's mode, either requests an in-app review flow or opens the app's store page. The
 * IN_APP_REVIEW preference, read after AppUtils.initPrefs, picks between the review flow and the
 * store page, and both routes end by dismissing the dialog.
 */
package app.rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import app.tasks.AccessibilityResultCallback;
import app.tasks.ActivityListener;
import app.tasks.TaskCallback;

import app.locale.AppUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.live.chatstylesnew.activities.AboutAppActivity;
import com.live.chatstylesnew.activities.CustomerSupportActivity;
import com.live.chatstylesnew.activities.SettingsActivity;
import com.live.chatstylesnew.activities.SettingsNewActivity;

import prefs.PrefsHelper;

import analytics.AnalyticsLogger;

import ui.ratedialog.RateUsDialog;

import kotlin.jvm.internal.Intrinsics;

import utils.LocaleUtils;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class RateUsClickListener implements View.OnClickListener {

    /**
     * 0 marks the close button; every other value marks the rate or feedback button.
     */
    public final int index;
    public final RateUsDialog dialog;

    public RateUsClickListener(RateUsDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {

            /* =========================
               CLOSE DIALOG
               ========================= */
            case 0: {
                RateUsDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                dialog.getFirebaseAnalytics();
                AnalyticsLogger.logEvent(
                        "setngRatUs_ClosDlog",
                        dialog.requireAnalytics()
                );

                // The dialog is dismissed only if it has been created; a null dialog is skipped.
                Dialog rateDialog = (Dialog) dialog.dialog;
                if (rateDialog != null) {
                    rateDialog.dismiss();
                }
                break;
            }

            /* =========================
               RATE / FEEDBACK
               ========================= */
            default: {
                RateUsDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                // If the dialog has no rating bar, ratingValue is null and checkNotNull below
                // throws, so this button needs the rating bar to be set up first.
                Float ratingValue =
                        (dialog.ratingBar != null)
                            ? ((RatingBar) dialog.ratingBar).getRating()
                            : null;

                Intrinsics.checkNotNull(ratingValue);

                // -------- Low rating → feedback --------
                if (ratingValue < 5.0f) {

                    // Anything below a full 5.0 counts as low: 4.5 comes here, while 5.0 goes to
                    // the rated branch.
                    dialog.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent(
                            "setngRatUs_sndFeedbck",
                            dialog.requireAnalytics()
                    );

                    // dialog.context must be an Activity, because the support screen is started
                    // from it.
                    Activity activity = (Activity) dialog.context;
                    activity.startActivity(
                            new Intent(activity, CustomerSupportActivity.class)
                    );
                }

                // -------- High rating → Play Store / In-App --------
                else {

                    dialog.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent(
                            "setngRatUs_rated",
                            dialog.requireAnalytics()
                    );

                    // The listener's mode tells which activity type hosts the dialog, and so how
                    // the prefs context and the review manager are reached.
                    ActivityListener listener = (ActivityListener) dialog.getActivityListener();

                    switch (listener.mode) {

                        // Mode 0 expects an AboutAppActivity; its context field must be non-null,
                        // or checkNotNull throws before the prefs are read.
                        case 0: {
                            AboutAppActivity activity =
                                    (AboutAppActivity) listener.activity;

                            AboutAppActivity appContext = activity.context;
                            Intrinsics.checkNotNull(appContext);
                            AppUtils.initPrefs(appContext);

                            if (PrefsHelper.getBoolean("IN_APP_REVIEW", false)) {
                                // The manager is stored on the activity before the flow is
                                // requested. The result is handled by an
                                // AccessibilityResultCallback built with that activity and kind 3.
                                activity.reviewManager =
                                        LocaleUtils.createReviewManager(activity);

                                Task task =
                                        activity.reviewManager.requestReviewFlow();

                                task.addOnCompleteListener(
                                        new AccessibilityResultCallback(activity, 3)
                                );

                            } else {
                                // Without in-app review, an ACTION_VIEW intent opens the store
                                // details page for the context's package name.
                                try {
                                    Context context = activity.context;
                                    Intrinsics.checkNotNull(context);
                                    activity.startActivity(
                                            new Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(
                                                            "http://play.google.com/store/apps/details?id="
                                                                    + context.getPackageName()
                                                    )
                                            )
                                    );
                                } catch (ActivityNotFoundException e) {
                                    // If no app can handle the store intent, the try_later toast
                                    // is shown, but only while the activity is neither finishing
                                    // nor destroyed.
                                    if (!activity.isFinishing()
                                            && !activity.isDestroyed()) {

                                        Toast.makeText(
                                                activity.context,
                                                activity.getResources()
                                                        .getString(R.string.try_later),
                                                Toast.LENGTH_SHORT
                                        ).show();
                                    }
                                }
                            }
                            break;
                        }

                        // Mode 1 follows the same flow for a SettingsActivity, using
                        // getAppContext() for the prefs, package name and toast, and callback kind
                        // 6.
                        case 1: {
                            SettingsActivity activity =
                                    (SettingsActivity) listener.activity;

                            AppUtils.initPrefs(activity.getAppContext());

                            if (PrefsHelper.getBoolean("IN_APP_REVIEW", false)) {
                                activity.reviewManager =
                                        LocaleUtils.createReviewManager(activity);

                                Task task =
                                        activity.reviewManager.requestReviewFlow();

                                task.addOnCompleteListener(
                                        new AccessibilityResultCallback(activity, 6)
                                );

                            } else {
                                try {
                                    activity.startActivity(
                                            new Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(
                                                            "http://play.google.com/store/apps/details?id="
                                                                    + activity.getAppContext().getPackageName()
                                                    )
                                            )
                                    );
                                } catch (ActivityNotFoundException e) {
                                    if (!activity.isFinishing()
                                            && !activity.isDestroyed()) {

                                        Toast.makeText(
                                                activity.getAppContext(),
                                                activity.getResources()
                                                        .getString(R.string.try_later),
                                                Toast.LENGTH_SHORT
                                        ).show();
                                    }
                                }
                            }
                            break;
                        }

                        // Mode 2 follows the same flow for a SettingsNewActivity, using getSelf()
                        // as its context and the review-manager setter and getter, with callback
                        // kind 7.
                        case 2: {
                            SettingsNewActivity activity =
                                    (SettingsNewActivity) listener.activity;

                            SettingsNewActivity appContext = activity.getSelf();
                            Intrinsics.checkNotNull(appContext);
                            AppUtils.initPrefs(appContext);

                            if (PrefsHelper.getBoolean("IN_APP_REVIEW", false)) {
                                activity.setReviewManager(
                                        LocaleUtils.createReviewManager(activity));

                                Task task =
                                        activity.getReviewManager().requestReviewFlow();

                                task.addOnCompleteListener(
                                        new AccessibilityResultCallback(activity, 7)
                                );

                            } else {
                                try {
                                    Context context = activity.getSelf();
                                    Intrinsics.checkNotNull(context);
                                    activity.startActivity(
                                            new Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(
                                                            "http://play.google.com/store/apps/details?id="
                                                                    + context.getPackageName()
                                                    )
                                            )
                                    );
                                } catch (ActivityNotFoundException e) {
                                    if (!activity.isFinishing()
                                            && !activity.isDestroyed()) {

                                        Toast.makeText(
                                                activity.getSelf(),
                                                activity.getResources()
                                                        .getString(R.string.try_later),
                                                Toast.LENGTH_SHORT
                                        ).show();
                                    }
                                }
                            }
                            break;
                        }

                        // Any other mode treats listener.activity as a plain Activity and uses it
                        // directly as the context.
                        default: {
                            Activity activity =
                                    (Activity) listener.activity;

                            Intrinsics.checkNotNull(activity);
                            AppUtils.initPrefs(activity);

                            if (PrefsHelper.getBoolean("IN_APP_REVIEW", false)) {

                                // In this branch the manager lives only in an ObjectRef, which is
                                // handed to TaskCallback together with the activity.
                                ObjectRef dialogHolder = new ObjectRef();

                                ReviewManager reviewManager =
                                        LocaleUtils.createReviewManager(activity);
                                dialogHolder.element = reviewManager;

                                Task task = reviewManager.requestReviewFlow();

                                task.addOnCompleteListener(
                                        new TaskCallback(2, dialogHolder, activity)
                                );

                            } else {
                                try {
                                    AppUtils.initPrefs(activity);
                                    // RATED is stored before startActivity, so it stays set even
                                    // if the intent then fails with ActivityNotFoundException.
                                    // Within this listener, only this store path writes RATED.
                                    PrefsHelper.putBoolean("RATED", true);

                                    activity.startActivity(
                                            new Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(
                                                            "http://play.google.com/store/apps/details?id="
                                                                    + activity.getPackageName()
                                                    )
                                            )
                                    );
                                } catch (ActivityNotFoundException e) {
                                    if (!activity.isFinishing()
                                            && !activity.isDestroyed()) {

                                        Toast.makeText(
                                                activity,
                                                activity.getResources()
                                                        .getString(R.string.try_later),
                                                Toast.LENGTH_SHORT
                                        ).show();
                                    }
                                }
                            }
                            break;
                        }
                    }
                }

                // This runs after both the feedback path and the rated path, including right after
                // the asynchronous review request, so the dialog closes without waiting for the
                // review flow to complete.
                Dialog rateDialog = (Dialog) dialog.dialog;
                if (rateDialog != null) {
                    rateDialog.dismiss();
                }
                break;
            }
        }
    }
}
