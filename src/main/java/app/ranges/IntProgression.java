package app.ranges;

/**
 * Kotlin's int range first..last (step 1), with its bounds as fields.
 */
public final class IntProgression {
    public final int first;
    public final int last;

    public IntProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
