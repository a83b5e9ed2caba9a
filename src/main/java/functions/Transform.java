package functions;

/** A one-argument step of the bundled data-transport code: apply turns the input into the result. */
public interface Transform {
    Object apply(Object input);
}
