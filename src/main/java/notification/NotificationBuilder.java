package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * A notification being put together: the texts, intent, color, priority and the other settings
 * are fields; notification holds the base values (icon, sound, lights, vibration, flags...).
 * build hands everything to AndroidX's NotificationCompat.Builder.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int color;
    public boolean localOnly;
    public int priority;
    public int visibility;
    public int number;
    public boolean showWhen = true;
    public IconCompat largeIcon;
    private Object style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** The text cut to 5120 characters. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setColor(color)
                .setLocalOnly(localOnly)
                .setPriority(priority)
                .setVisibility(visibility)
                .setNumber(number)
                .setShowWhen(showWhen)
                .setWhen(notification.when)
                .setTicker(notification.tickerText)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(notification.defaults);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon.getBitmap());
        }
        if (style instanceof BigTextStyle) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(((BigTextStyle) style).bigText));
        } else if (style instanceof BigPictureStyle) {
            BigPictureStyle picture = (BigPictureStyle) style;
            NotificationCompat.BigPictureStyle compat = new NotificationCompat.BigPictureStyle();
            if (picture.picture != null) {
                compat.bigPicture(picture.picture.getBitmap());
            }
            if (picture.bigLargeIconSet) {
                compat.bigLargeIcon(picture.bigLargeIcon == null ? null : picture.bigLargeIcon.getBitmap());
            }
            builder.setStyle(compat);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        if (notification.sound != null) {
            built.sound = notification.sound;
            built.audioStreamType = notification.audioStreamType;
            built.audioAttributes = notification.audioAttributes;
        }
        return built;
    }
}
