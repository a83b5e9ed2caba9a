package com.bumptech.glide;

import android.content.Context;

/** Entry point of the image loads: the request manager for a context. */
public final class b_2 {
    private static b_2 instance;

    private b_2() {
    }

    public static synchronized o_2 d(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return new o_2(instance, Glide.with(context), context);
    }
}
