package com.applovin.impl.sdk;

import com.applovin.impl.sdk.c_2.a_2;
import com.applovin.impl.sdk.c_2.b_2;

import java.util.ArrayList;
import java.util.List;

/** The event dispatcher of the bundled library code: d hands an event to every receiver added. */
public final class d_2 {
    public final List<b_2> receivers = new ArrayList<>();

    public static void d(d_2 dispatcher, a_2 event) {
        for (b_2 receiver : new ArrayList<>(dispatcher.receivers)) {
            receiver.a(event);
        }
    }
}
