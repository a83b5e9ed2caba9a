package k8;

/** How an integer field is encoded. */
public enum d_2 {
    DEFAULT,
    SIGNED,
    FIXED
}
