package l0;

/** An item of a list of measured components. */
public interface h_2 {
}
