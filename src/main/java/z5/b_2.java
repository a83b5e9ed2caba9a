package z5;

/** A piece of work run under the event store's guard; execute returns its result. */
public interface b_2 {
    Object execute();
}
