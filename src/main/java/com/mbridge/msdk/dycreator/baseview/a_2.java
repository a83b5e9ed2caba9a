package com.mbridge.msdk.dycreator.baseview;

import android.util.Log;

/** String building helpers. */
public final class a_2 {
    private a_2() {
    }

    public static String g(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String t(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String h(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Logs message followed by value under tag. */
    public static void x(String message, int value, String tag) {
        Log.d(tag, message + value);
    }

    /** The device category name of an ad session: 1 ctv, 2 mobile, otherwise other. */
    public static String b(int category) {
        switch (category) {
            case 1:
                return "ctv";
            case 2:
                return "mobile";
            default:
                return "other";
        }
    }
}
