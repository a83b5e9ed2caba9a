package streams;

import java.io.IOException;

/** Reads one element of a queue file: length bytes from the element's stream. */
public interface ReadableSource {
    void readFully(InputStreamSource source, int length) throws IOException;
}
