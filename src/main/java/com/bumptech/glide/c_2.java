package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

/** Small helpers the bindings and screens share (child view lookup). */
public final class c_2 {
    /** Text handed from the repeat-text screens to the text preview screen. */
    public static String d = "";

    private c_2() {
    }

    /** Finds the view with the given id among the children of rootView (a binding's lookup). */
    public static View j(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
