package transport;

/** A data transport step: turns an input into a result. */
public interface TransportFunction {
    Object apply(Object input);
}
