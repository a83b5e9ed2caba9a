package com.applovin.impl;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;

/**
 * ShortcutInfo.Builder calls of API 29, kept apart from the code that runs on older versions.
 */
public final class uv {
    private uv() {
    }

    public static void l(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void m(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }
}
