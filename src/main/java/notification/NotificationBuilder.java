/*
 * Callers fill the public fields and the base Notification, may choose a style, then call build.
 * build copies every value into a NotificationCompat.Builder, turns IconCompat values into bitmaps
 * and maps BigTextStyle or BigPictureStyle onto the matching compat style. It then lays the base
 * flags and sound over the result. The static helpers trim text and shrink icons before they are
 * stored.
 */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;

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
        // when starts as construction time; build hands it to setWhen, and showWhen starts true so
        // the time is shown.
        notification.when = System.currentTimeMillis();
        // This stream type reaches the built notification only when a sound is also set.
        notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** The text cut to 5120 characters. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        // Null passes through unchanged; e.g. a 6000-character text returns its first 5120
        // characters.
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** The large icon scaled down to the notification's maximum size, below API 27. */
    public static Bitmap reduceLargeIconSize(Context context, Bitmap icon) {
        // A null icon is returned as is, and from API 27 every icon is returned unscaled.
        if (icon == null || Build.VERSION.SDK_INT >= 27) {
            return icon;
        }
        Resources resources = context.getResources();
        int maxWidth = resources.getDimensionPixelSize(androidx.core.R.dimen.compat_notification_large_icon_max_width);
        int maxHeight = resources.getDimensionPixelSize(androidx.core.R.dimen.compat_notification_large_icon_max_height);
        if (icon.getWidth() <= maxWidth && icon.getHeight() <= maxHeight) {
            return icon;
        }
        // The smaller ratio keeps the aspect ratio, and Math.max(1, …) avoids dividing by zero.
        // E.g. with a 256x256 limit, a 512x384 icon gives scale min(0.5, 0.667) = 0.5, so 256x192.
        double scale = Math.min(maxWidth / (double) Math.max(1, icon.getWidth()), maxHeight / (double) Math.max(1, icon.getHeight()));
        return Bitmap.createScaledBitmap(icon, (int) Math.ceil(icon.getWidth() * scale), (int) Math.ceil(icon.getHeight() * scale), true);
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    /**
     * E.g. setFlag(FLAG_AUTO_CANCEL, true) ORs that bit in, and false clears only that bit,
     * leaving the other flags as they were.
     */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        // Values not held in the public fields (icon, delete intent, ticker, vibration, lights,
        // defaults) come from the base Notification; setAutoCancel reads FLAG_AUTO_CANCEL from its
        // flags.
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
            // The flag separates an explicit null, which is passed to bigLargeIcon as null, from a
            // large icon that was never set and leaves the compat style untouched.
            if (picture.bigLargeIconSet) {
                compat.bigLargeIcon(picture.bigLargeIcon == null ? null : picture.bigLargeIcon.getBitmap());
            }
            builder.setStyle(compat);
        }
        Notification built = builder.build();
        // OR-ing after build keeps the flags the compat builder set and adds any set through
        // setFlag that it has no setter for.
        built.flags |= notification.flags;
        // With no sound set, the built notification keeps its own sound, stream and audio
        // attributes.
        if (notification.sound != null) {
            built.sound = notification.sound;
            built.audioStreamType = notification.audioStreamType;
            built.audioAttributes = notification.audioAttributes;
        }
        return built;
    }
}
