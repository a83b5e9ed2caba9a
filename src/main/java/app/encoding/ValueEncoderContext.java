package app.encoding;

import java.io.IOException;

/** Context that takes a single typed value. */
public interface ValueEncoderContext {

  /** Takes a string value. */
  ValueEncoderContext a(String value) throws IOException;

  /** Takes a boolean value. */
  ValueEncoderContext g(boolean value) throws IOException;
}
