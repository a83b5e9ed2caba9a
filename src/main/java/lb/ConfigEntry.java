package lb;

/**
 * A key and its value, as Kotlin's Pair ("key" to value) is used to list config defaults.
 */
public final class ConfigEntry {
    public final Object first;
    public final Object second;

    public ConfigEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
