package b9;

/** A value handed on by a flow collector. */
public class p_2 {
}
