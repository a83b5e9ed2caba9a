package com.google.android.play.core.appupdate;

import android.content.Context;

/** Creates Play's in-app update manager. */
public final class b_2 {
    private b_2() {
    }

    public static f_2 b(Context context) {
        return new f_2(AppUpdateManagerFactory.create(context));
    }
}
