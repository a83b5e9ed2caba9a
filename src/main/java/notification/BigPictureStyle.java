package notification;

import androidx.core.graphics.drawable.IconCompat;

/** The expanded form of a notification showing a picture; bigLargeIcon replaces the large icon when set. */
public final class BigPictureStyle {
    public IconCompat picture;
    public IconCompat bigLargeIcon;
    public boolean bigLargeIconSet;
}
