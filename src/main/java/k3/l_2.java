package k3;

/** Options of an image decode or transcode. */
public final class l_2 {
}
