package o8;

/** Provides an instance once it is available. */
public interface c_2 {
    Object get();
}
