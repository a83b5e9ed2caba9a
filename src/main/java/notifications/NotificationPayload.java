package notifications;

import android.os.Bundle;

/**
 * The notification part of a Firebase message (RemoteMessage.Notification), read from its "gcm.n."
 * keys.
 */
public final class NotificationPayload {
    public final String title;
    public final String body;
    public final String icon;
    public final String imageUrl;

    public NotificationPayload(Bundle bundle) {
        this.title = bundle.getString("gcm.n.title");
        this.body = bundle.getString("gcm.n.body");
        this.icon = bundle.getString("gcm.n.icon");
        this.imageUrl = bundle.getString("gcm.n.image");
    }
}
