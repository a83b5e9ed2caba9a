package com.airbnb.lottie;

import androidx.emoji2.text.z_2;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfigClient;

/**
 * Background calls with two captured values; kind 3 stores the remote config settings (second)
 * in the remote config (first).
 */
public final class f_2 implements Callable<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 3:
                ((RemoteConfigClient) first).setConfigSettings((z_2) second);
                return null;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
