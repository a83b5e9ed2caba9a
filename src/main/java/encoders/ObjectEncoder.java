package encoders;

/** An encoder that writes a value as named fields of an ObjectEncoderContext. */
public interface ObjectEncoder extends Encoder {
}
