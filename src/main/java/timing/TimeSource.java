package timing;

/** A clock: now() in milliseconds. */
public interface TimeSource {
    long now();
}
