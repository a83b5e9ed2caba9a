package protobuf;

import encoders.ObjectEncoder;

import java.io.OutputStream;
import java.util.Map;

import proto.ProtobufDataEncoderContext;

/** The protobuf encoder context under the name the encoder helper uses. */
public final class ProtobufEncoderContext extends ProtobufDataEncoderContext {
    public ProtobufEncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        super(output, objectEncoders, valueEncoders, fallbackEncoder);
    }
}
