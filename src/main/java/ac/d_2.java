package ac;

import kotlin.random.Random;

/**
 * Kotlin's default random source (kotlin.random.Random.Default): b is the instance.
 */
public final class d_2 {
    public static final d_2 b = new d_2();

    private d_2() {
    }

    /** A random int from 0 (inclusive) to until (exclusive). */
    public final int c(int until) {
        return Random.Default.nextInt(until);
    }
}
