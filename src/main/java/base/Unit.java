package base;

/**
 * Kotlin's Unit under the short name the coroutine bodies of ads.init read: a is kotlin.Unit.INSTANCE.
 */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
