package lb;

/**
 * Kotlin's Unit: a is the one value, kotlin.Unit.INSTANCE itself.
 */
public final class t_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private t_2() {
    }
}
