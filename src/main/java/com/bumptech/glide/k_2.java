package com.bumptech.glide;

/** A task that runs under its owner's lock. */
public interface k_2 {
    void c();
}
