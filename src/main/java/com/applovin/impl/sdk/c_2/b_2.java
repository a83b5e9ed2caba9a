package com.applovin.impl.sdk.c_2;

/** A receiver of a_2 events. */
public interface b_2 {
    void a(a_2 event);
}
