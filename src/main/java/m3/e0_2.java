package m3;

/** A loaded resource: get gives its value, a releases it. */
public interface e0_2 {
    Object get();

    void a();
}
