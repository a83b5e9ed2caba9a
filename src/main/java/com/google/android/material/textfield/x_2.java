package com.google.android.material.textfield;

/** A listener the text field helpers hold; it has nothing to implement. */
public interface x_2 {
}
