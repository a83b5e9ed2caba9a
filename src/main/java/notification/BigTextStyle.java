package notification;

/** The expanded form of a notification showing its long text. */
public final class BigTextStyle {
    public CharSequence bigText;
}
