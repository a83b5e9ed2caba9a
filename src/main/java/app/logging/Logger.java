package app.logging;

import android.util.Log;

import ads.init.AppStateListener;

/** Told by the splash's connectivity receiver whether the network is up; it logs the change. */
public final class Logger implements AppStateListener {
    @Override
    public void onAppStateChanged(boolean connected) {
        Log.d("Connectivity", "connected: " + connected);
    }
}
