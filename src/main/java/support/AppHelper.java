package support;

import android.app.Activity;
import android.content.Context;

import utils.AdUtils;

/** Rating prompt, back-navigation and promo-ad checks of the screens (app.ads.AppUtils does the work). */
public final class AppHelper {
    private AppHelper() {
    }

    /** Not rated yet and the last prompt is 12 hours old. */
    public static boolean shouldAskForRating(Activity activity) {
        return app.ads.AppUtils.INSTANCE.shouldShowRating(activity);
    }

    public static void showRatingDialog(Activity activity) {
        app.ads.AppUtils.INSTANCE.showReviewDialog(activity);
    }

    /** Back leads to the home screen when this screen is the only one left in its task. */
    public static boolean shouldReturnHome(Activity activity) {
        return app.ads.AppUtils.INSTANCE.isLastActivityInTask(activity);
    }

    public static boolean shouldOpenHome(Activity activity) {
        return shouldReturnHome(activity);
    }

    public static boolean isAdAllowed(Context context) {
        return AdUtils.isAdEnabled(context);
    }
}
