package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

import functions.Transform;

/** Runs an upload step of the bundled data-transport code on its request. */
public final class b_2 {
    public static Object C(Transform step, tl request) {
        return step.apply(request);
    }
}
