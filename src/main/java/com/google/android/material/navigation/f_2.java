package com.google.android.material.navigation;

import android.content.Context;
import android.view.ViewGroup;

import j.o_2;

/** The row of item views of a navigation bar: its menu, label mode and selected position. */
public abstract class f_2 extends ViewGroup {
    private o_2 menu;
    private int labelVisibilityMode = -1;
    private int selectedItemPosition;

    public f_2(Context context) {
        super(context);
        this.menu = new o_2(context);
    }

    public o_2 getMenu() {
        return menu;
    }

    public int getLabelVisibilityMode() {
        return labelVisibilityMode;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }
}
