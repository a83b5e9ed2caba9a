package transport;

/** Turns an event's payload into the bytes the data transport sends. */
public interface PayloadTransformer {
    Object apply(Object payload);
}
