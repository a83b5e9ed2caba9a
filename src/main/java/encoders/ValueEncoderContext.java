package encoders;

import java.io.IOException;

/** Takes one single value being encoded. */
public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
