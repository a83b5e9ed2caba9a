package zc;

/**
 * An object whose monitor serializes the work done under it.
 */
public class j_2 {
}
