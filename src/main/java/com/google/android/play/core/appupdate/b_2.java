package com.google.android.play.core.appupdate;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The sessions' preferences key. */
public final class b_2 {
    /** The key of the current session id in the sessions' preferences store. */
    public static final Preferences.Key<String> c = PreferencesKeys.stringKey("session_id");

    private b_2() {
    }
}
