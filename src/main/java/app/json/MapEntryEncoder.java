/*
 * Encodes a Map.Entry as an object with two fields, its key and its value, written under the
 * protobuf context's map key and value descriptors. The kind chosen at construction selects this
 * behaviour; any other kind fails with EncodingException.
 */
package app.json;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import proto.ProtobufDataEncoderContext;

public final class MapEntryEncoder implements ObjectEncoder {
  public final int kind;

  public MapEntryEncoder(int kind) {
    this.kind = kind;
  }

  // Kind 1 writes a map entry as key and value fields; every other kind has no encoder.
  @Override
  public final void encode(Object object, Object output) throws IOException {
    switch (this.kind) {
      case 1:
        Object value = ((Map.Entry) object).getValue();
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        Charset charset = ProtobufDataEncoderContext.UTF_8;
        // The key is written before the value. In the JSON context these adds go through
        // encodeField, so a null key or value is left out when that context skips nulls.
        context.add(ProtobufDataEncoderContext.MAP_KEY_DESC, ((Map.Entry) object).getKey());
        context.add(ProtobufDataEncoderContext.MAP_VALUE_DESC, value);
        return;
      default:
        throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
    }
  }
}
