package com.google.android.material.navigation;

/** A host of a navigation bar. */
public interface i_2 {
}
