package com.jaredrummler.android.colorpicker;

/** Told the color chosen in the color picker dialog. */
public interface o_2 {
    void k(int color);
}
