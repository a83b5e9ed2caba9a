package realtime;

import android.util.Log;

import com.google.firebase.remoteconfig.ConfigUpdateListener;

import app.locale.NotificationHelper;
import app.tasks.TaskCallback;
import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigKeys;

/**
 * The realtime Remote Config listener NotificationHelper adds (kind 1, the only one used): an update
 * activates the values, then TaskCallback(1) starts RemoteConfigCtaAction with the update.
 */
public final class ConfigUpdateCallback implements ConfigUpdateListener {
    public final NotificationHelper helper;
    public final int kind;

    public ConfigUpdateCallback(NotificationHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onUpdate(RemoteConfigKeys configUpdate) {
        ((RemoteConfigClient) helper.extra).fetchAndActivate().addOnCompleteListener(new TaskCallback(1, configUpdate, helper));
    }

    @Override
    public void onError(Exception error) {
        Log.w("RemoteConfig", "Config update listener error", error);
    }
}
