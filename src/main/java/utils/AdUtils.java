package utils;

import android.content.Context;

import app.locale.AppUtils;
import config.AdConfig;

/** Small helpers of the screens: resource text, string joins, and whether a promo ad may show. */
public final class AdUtils {
    private AdUtils() {
    }

    /** The string resource; message names it for the null check. */
    public static String getCheckedString(Context context, int resId, String message) {
        String value = context.getResources().getString(resId);
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static String concat(String start, int value, String end) {
        return start + value + end;
    }

    /** Only evaluates its argument. */
    public static void consume(Object value) {
    }

    /** Only evaluates its argument; the caller fails right after. */
    public static Object castItem(Object item) {
        return item;
    }

    /** A promo ad shows online and for users without premium. */
    public static boolean isAdEnabled(Context context) {
        return AppUtils.isNetworkConnected(context) && !AdConfig.adsDisabled;
    }

    public static boolean canShowPromoAd(Context context) {
        return isAdEnabled(context);
    }
}
