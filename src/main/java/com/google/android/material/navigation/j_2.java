package com.google.android.material.navigation;

/** A configuration of a navigation bar. */
public interface j_2 {
}
