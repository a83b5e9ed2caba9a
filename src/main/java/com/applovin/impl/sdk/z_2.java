package com.applovin.impl.sdk;

/**
 * Runnable that PurchasePremiumInflater posts to the UI thread for its other modes. It captures
 * nothing, and its call site shows no effect to carry out, so running it changes nothing.
 */
public final class z_2 implements Runnable {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
