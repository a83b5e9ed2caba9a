package app.logging;

import android.util.Log;

import ads.init.AppStateListener;

/** The splash's connectivity listener (offline start): logs each change of the network state. */
public final class Logger implements AppStateListener {
    @Override
    public void onAppStateChanged(boolean state) {
        Log.d("Connectivity", "network connected: " + state);
    }
}
