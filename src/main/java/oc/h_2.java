package oc;

/**
 * An object of kotlinx.coroutines whose b() a completion callback calls (as a release).
 */
public interface h_2 {
    void b();
}
