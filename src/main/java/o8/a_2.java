package o8;

/** Told once a deferred component becomes available (e). */
public interface a_2 {
    void e(c_2 component);
}
