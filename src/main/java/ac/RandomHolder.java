package ac;

import kotlin.random.Random;

/**
 * Kotlin's default random generator (kotlin.random.Random.Default); nextIndex picks an index below size.
 */
public final class RandomHolder {
    public static final Random instance = Random.Default;
    public static final RandomHolder generator = new RandomHolder();

    private RandomHolder() {
    }

    public int nextIndex(int size) {
        return instance.nextInt(size);
    }
}
