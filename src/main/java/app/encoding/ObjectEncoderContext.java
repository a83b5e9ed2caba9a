package app.encoding;

import java.io.IOException;

/** Context that takes typed values for fields. */
public interface ObjectEncoderContext {

  /** Takes a long value for the field. */
  ObjectEncoderContext b(FieldDescriptor field, long value) throws IOException;

  /** Takes a boolean value for the field. */
  ObjectEncoderContext c(FieldDescriptor field, boolean value) throws IOException;

  /** Takes a double value for the field. */
  ObjectEncoderContext d(FieldDescriptor field, double value) throws IOException;

  /** Takes an int value for the field. */
  ObjectEncoderContext e(FieldDescriptor field, int value) throws IOException;

  /** Takes an object value for the field. */
  ObjectEncoderContext f(FieldDescriptor field, Object value) throws IOException;
}
