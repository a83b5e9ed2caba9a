package state;

/** Process-wide flags around the floating-bubble service and its settings screens. */
public final class ServiceState {
    /** The user was sent to the accessibility settings from the bubble settings screen. */
    public static boolean accessibilityRequested;
    /** The accessibility settings were opened from the bubble setup or the tutorial. */
    public static boolean accessibilitySettingsOpened;
    /** The user asked the bubble to stop; cleared when it is switched on again. */
    public static boolean stopRequested;

    private ServiceState() {
    }
}
