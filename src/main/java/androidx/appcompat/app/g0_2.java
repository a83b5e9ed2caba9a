/*
 * A receiver whose behaviour is chosen by the kind given at construction; target is cast to the
 * type that kind needs.
 */
package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ads.init.AppStateListener;

/**
 * Broadcast receivers; kind picks the body: 7 the connectivity receiver, which tells its listener
 * whether a network is connected after each connectivity change.
 */
public final class g0_2 extends BroadcastReceiver {
    public final Object target;
    public final int kind;
    public final int flags;

    public g0_2(Object target, int kind, int flags) {
        this.target = target;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 7: {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // A missing ConnectivityManager and having no active network both lead to
                // reporting false.
                NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
                ((AppStateListener) target).onAppStateChanged(info != null && info.isConnected());
                return;
            }
            default:
                // A receiver built with an unhandled kind throws on its first broadcast.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
