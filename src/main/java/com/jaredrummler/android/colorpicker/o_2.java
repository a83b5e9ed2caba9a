package com.jaredrummler.android.colorpicker;

/**
 * The colour picker's ColorPickerDialogListener as the app implements it: k(color) receives the
 * colour chosen; n() hears a dismissal.
 */
public interface o_2 extends ColorPickerDialogListener {
    void k(int color);

    void n();

    @Override
    default void onColorSelected(int dialogId, int color) {
        k(color);
    }

    @Override
    default void onDialogDismissed(int dialogId) {
        n();
    }
}
