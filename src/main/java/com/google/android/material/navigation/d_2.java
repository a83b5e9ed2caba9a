package com.google.android.material.navigation;

import android.content.Context;

/** An item view of a navigation bar. */
public abstract class d_2 extends NavigationBarItemView {
    public d_2(Context context) {
        super(context);
    }
}
