package app.json;

import encoders.Encoder;

/** An encoder that writes a value as one single value of a ValueEncoderContext. */
public interface ValueEncoder extends Encoder {
}
