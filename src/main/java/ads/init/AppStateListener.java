/*
 * Callback contract for being told of a boolean application state change.
 */
package ads.init;

public interface AppStateListener {
    void onAppStateChanged(boolean state);
}
