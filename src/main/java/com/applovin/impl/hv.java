package com.applovin.impl;

import android.database.sqlite.SQLiteDatabase;

import eventstore.BannerAdListener;

/**
 * Event-store step of the bundled data-transport code; kind 1 (clean-up) deletes the events older
 * than the cutoff time and gives the number deleted.
 */
public final class hv implements BannerAdListener {
    public final Object store;
    public final long cutoff;
    public final int kind;

    public hv(Object store, long cutoff, int kind) {
        this.store = store;
        this.cutoff = cutoff;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return ((SQLiteDatabase) input).delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
    }
}
