/*
 * Serializes an object graph into protobuf wire format on the given stream. Each typed add
 * overload ends in the long, double or Object path. The Object overload dispatches on the value's
 * type. A nested value is encoded into a fresh context over a byte buffer, so its length is known
 * before writeBytes copies it out. Nested contexts share their parent's encoder maps and fallback
 * encoder.
 */
package proto;

import app.encoding.FieldDescriptor;
import app.json.MapEntryEncoder;
import app.json.NumberedEnum;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Writes objects as protocol buffers: each field goes out under its tag, which a FieldDescriptor
 * keeps in its properties under Integer.class. Zero and empty values are left out, nested objects
 * and map entries are written length-delimited. Encoders are chosen by exact runtime class.
 */
public class ProtobufDataEncoderContext implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptors for the key and value fields of a map entry message, with tags 1 and 2.
     */
    public static final FieldDescriptor MAP_KEY_DESC = new FieldDescriptor("key", Collections.singletonMap(Integer.class, 1));
    public static final FieldDescriptor MAP_VALUE_DESC = new FieldDescriptor("value", Collections.singletonMap(Integer.class, 2));

    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public ProtobufDataEncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * A missing or non-Integer tag entry is an error rather than a default tag, so a descriptor
     * without a tag fails on its first non-empty write.
     */
    private static int tag(FieldDescriptor field) {
        Object tag = field.properties.get(Integer.class);
        if (!(tag instanceof Integer)) {
            throw new EncodingException("Field has no protobuf tag: " + field.name);
        }
        return (Integer) tag;
    }

    /**
     * Base-128 varint: low 7 bits first, with the high bit set on every byte but the last. The
     * unsigned shift makes a negative value end after ten bytes. Example: 300 writes 0xAC then
     * 0x02.
     */
    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            output.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        output.write((int) value);
    }

    private void writeBytes(FieldDescriptor field, byte[] bytes) throws IOException {
        // The key is the tag shifted left by 3 with wire type 2 (length-delimited), then the byte
        // count, then the bytes; tag 3 gives key 26.
        writeVarint((tag(field) << 3) | 2);
        writeVarint(bytes.length);
        output.write(bytes);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        // Wire type 0, so the key is just tag << 3. A negative int arrives here sign-extended, so
        // -1 costs ten bytes.
        if (value != 0) {
            writeVarint(tag(field) << 3);
            writeVarint(value);
        }
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        // True becomes varint 1, and false is dropped by the zero check.
        return add(field, value ? 1L : 0L);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        // Wire type 1 carries the raw double bits as 8 little-endian bytes. -0.0 is skipped
        // because -0.0 == 0, but NaN is not equal to 0 and is written.
        if (value != 0) {
            writeVarint((tag(field) << 3) | 1);
            long bits = Double.doubleToRawLongBits(value);
            for (int i = 0; i < 8; i++) {
                output.write((int) (bits >>> (8 * i)) & 0xFF);
            }
        }
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        return add(field, (long) value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        // A null value writes nothing, the same as a zero value.
        if (value == null) {
            return this;
        }
        if (value instanceof CharSequence) {
            // Emptiness is checked by character count before any encoding; a non-empty text is
            // written as its UTF-8 bytes.
            if (((CharSequence) value).length() != 0) {
                writeBytes(field, value.toString().getBytes(UTF_8));
            }
        } else if (value instanceof byte[]) {
            if (((byte[]) value).length != 0) {
                writeBytes(field, (byte[]) value);
            }
        } else if (value instanceof Float) {
            // Float must be tested before the generic Number branch, or it would be cut to a long.
            // It uses wire type 5: the four raw bits bytes, lowest first.
            float floatValue = (Float) value;
            if (floatValue != 0) {
                writeVarint((tag(field) << 3) | 5);
                int bits = Float.floatToRawIntBits(floatValue);
                for (int i = 0; i < 4; i++) {
                    output.write((bits >>> (8 * i)) & 0xFF);
                }
            }
        } else if (value instanceof Double) {
            // Double is likewise placed before Number so it keeps its fractional part.
            add(field, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            // Every other Number is written as the varint of longValue, so any fractional part is
            // dropped.
            add(field, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            add(field, (boolean) (Boolean) value);
        } else if (value instanceof Collection) {
            // Each element becomes its own occurrence of the same field (repeated, unpacked); an
            // empty collection writes nothing.
            for (Object item : (Collection) value) {
                add(field, item);
            }
        } else if (value instanceof Map) {
            // Each entry becomes a separate length-delimited message under this field.
            for (Object entry : ((Map) value).entrySet()) {
                writeNested(field, entry, new MapEntryEncoder(1));
            }
        } else if (value instanceof NumberedEnum) {
            // NumberedEnum is checked before Enum, so an enum carrying its own number is written
            // with that number rather than its ordinal.
            add(field, (long) ((NumberedEnum) value).getNumber());
        } else if (value instanceof Enum) {
            add(field, (long) ((Enum) value).ordinal());
        } else {
            // The lookup uses the exact class, so a subclass of a registered type goes to
            // fallbackEncoder.
            ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(value.getClass());
            writeNested(field, value, encoder != null ? encoder : fallbackEncoder);
        }
        return this;
    }

    private void writeNested(FieldDescriptor field, Object value, ObjectEncoder encoder) throws IOException {
        // The nested message is fully encoded into a buffer first because its length prefix must
        // come before it. A nested message that writes nothing still emits its key and a zero
        // length.
        ByteArrayOutputStream nested = new ByteArrayOutputStream();
        encoder.encode(value, new ProtobufDataEncoderContext(nested, objectEncoders, valueEncoders, fallbackEncoder));
        writeBytes(field, nested.toByteArray());
    }
}
