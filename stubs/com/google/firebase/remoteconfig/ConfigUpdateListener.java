// Stand-in for Firebase Remote Config's ConfigUpdateListener (firebase-config, not served by Maven
// Central); the update it receives is the app's RemoteConfigKeys (Firebase's ConfigUpdate).
package com.google.firebase.remoteconfig;

import remoteconfig.RemoteConfigKeys;

public interface ConfigUpdateListener {
    void onUpdate(RemoteConfigKeys configUpdate);

    void onError(Exception error);
}
