package com.bumptech.glide;

import android.content.Context;

/** A request manager for one context: the loader (b), the context (c) and Glide's manager. */
public final class o_2 {
    public final b_2 b;
    public final Context c;
    final RequestManager manager;

    o_2(b_2 b, RequestManager manager, Context c) {
        this.b = b;
        this.manager = manager;
        this.c = c;
    }
}
