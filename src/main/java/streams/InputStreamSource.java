package streams;

import java.io.InputStream;

/** The stream of one element of a queue file. */
public abstract class InputStreamSource extends InputStream {
}
