package encoders;

import java.io.IOException;

/** Writes one value into a context (an ObjectEncoderContext or a ValueEncoderContext). */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
