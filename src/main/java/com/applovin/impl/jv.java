package com.applovin.impl;

import v5.c_2;

/**
 * Data transport's record of events dropped from one log source: how many, and why.
 */
public final class jv {
    public final String logSource;
    public final long count;
    public final c_2 reason;

    public jv(String logSource, long count, c_2 reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }
}
