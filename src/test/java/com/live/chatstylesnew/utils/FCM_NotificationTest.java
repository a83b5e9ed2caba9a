package com.live.chatstylesnew.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.live.chatstylesnew.activities.EmojiNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push with a title, body and target screen is posted as a notification that opens that screen; a data-only push posts none. */
@RunWith(RobolectricTestRunner.class)
public class FCM_NotificationTest {
    @Test
    public void pushBecomesANotificationOpeningItsScreen() {
        FCM_Notification service = Robolectric.buildService(FCM_Notification.class).create().get();
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "New styles");
        push.putString("gcm.n.body", "Try the emoji names");
        push.putString("icon_url", "");
        push.putString("className", EmojiNewActivity.class.getName());
        service.onMessageReceived(new RemoteMessage(push));
        push.remove("gcm.n.e");
        service.onMessageReceived(new RemoteMessage(push));
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("New styles", notification.getChannelId());
        assertEquals(EmojiNewActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** A push without an image URL is still posted (the icon is hidden). */
    @Test
    public void pushWithoutImageIsPosted() {
        FCM_Notification service = Robolectric.buildService(FCM_Notification.class).create().get();
        service.onMessageReceived(new RemoteMessage(push(null)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    /** The system recreates the service between pushes; the second push does not replace the first. */
    @Test
    public void pushesToARecreatedServiceAreAllPosted() {
        for (int n = 0; n < 2; n++) {
            Robolectric.buildService(FCM_Notification.class).create().get().onMessageReceived(new RemoteMessage(push("")));
        }
        shadowOf(Looper.getMainLooper()).idle();
        Context context = Robolectric.buildService(FCM_Notification.class).get();
        assertEquals(2, shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    /** Ids count on for the whole process; each test starts as a fresh process does. */
    @After
    public void freshProcessIds() {
        Robolectric.buildService(FCM_Notification.class).get().notificationCounter.set(0);
    }

    private static Bundle push(String iconUrl) {
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "New styles");
        push.putString("gcm.n.body", "Try the emoji names");
        if (iconUrl != null) push.putString("icon_url", iconUrl);
        push.putString("className", EmojiNewActivity.class.getName());
        return push;
    }
}
