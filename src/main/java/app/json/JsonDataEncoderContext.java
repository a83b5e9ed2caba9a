/*
 * Streams objects as JSON through an Android JsonWriter, choosing the output for each value by its
 * runtime type. encodeValue is the central dispatcher. It writes nulls, numbers, arrays,
 * collections and maps itself, hands other objects to an encoder registered for their exact class
 * or to the fallback encoder, and writes enums by number or name. Those encoders call back into
 * the add overloads, which write a field name and then its value into the object encodeValue
 * opened, so nested values recurse through the same context. encodeField adds the skipNulls rule
 * for object-typed fields.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import encoders.Encoder;
import encoders.EncodingException;
import app.encoding.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import app.json.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonDataEncoderContext implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Maps an exact runtime Class to the ObjectEncoder that writes its fields; encodeValue wraps
     * that encoder's output in braces.
     */
    public final Map objectEncoders;
    /**
     * Maps an exact runtime Class to an encoder that writes one bare value; no braces are added
     * around it.
     */
    public final Map valueEncoders;
    /**
     * Writes non-enum objects whose class has no registered encoder, inside braces that
     * encodeValue opens.
     */
    public final ObjectEncoder fallbackEncoder;
    public final JsonWriter jsonWriter;
    /**
     * When true, encodeField drops a null object field, name included; primitive adds and null
     * elements of arrays or collections are not affected.
     */
    public final boolean skipNulls;
    /**
     * Once this is false, every write guarded by ensureOpen is rejected; the constructor starts it
     * as true.
     */
    public boolean open;

    public JsonDataEncoderContext(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean skipNulls) {
        this.open = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    /**
     * The long, boolean, double and int field adds always write both the name and the value,
     * because primitives cannot be null and skipNulls does not apply to them.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, long value) throws IOException {
        String name = descriptor.name;
        ensureOpen();
        jsonWriter.name(name);
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, boolean value) throws IOException {
        String name = descriptor.name;
        ensureOpen();
        jsonWriter.name(name);
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, double value) throws IOException {
        String name = descriptor.name;
        ensureOpen();
        jsonWriter.name(name);
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, int value) throws IOException {
        String name = descriptor.name;
        ensureOpen();
        jsonWriter.name(name);
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    /**
     * Object fields go through encodeField, so they honour skipNulls and get the full type
     * dispatch of encodeValue.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, Object value) throws IOException {
        return encodeField(value, descriptor.name);
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    public final void ensureOpen() {
        if (!open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * Checks run in a fixed order and the first match wins: null, Number, array, Collection, then
     * registered encoders, enums and the fallback, with Map last. Because Number, Collection and
     * Map are matched on their own, a registered encoder for such a type is never consulted.
     */
    public final JsonDataEncoderContext encodeValue(Object value) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (value instanceof Number) {
            jsonWriter.value((Number) value);
            return this;
        }
        if (value.getClass().isArray()) {
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                ensureOpen();
                // A byte array becomes one Base64 string; flag 2 is Base64.NO_WRAP, which keeps
                // the string free of line breaks.
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Other arrays become JSON arrays. Primitive elements are written directly and object
            // elements recurse, so new int[]{1, 2} gives [1,2] and new Object[]{null, "a"} gives
            // [null,"a"].
            jsonWriter.beginArray();
            if (value instanceof int[]) {
                int[] ints = (int[]) value;
                int length = ints.length;
                for (int i = 0; i < length; i++) {
                    jsonWriter.value(ints[i]);
                }
            } else if (value instanceof long[]) {
                long[] longs = (long[]) value;
                int length = longs.length;
                for (int i = 0; i < length; i++) {
                    long item = longs[i];
                    ensureOpen();
                    jsonWriter.value(item);
                }
            } else if (value instanceof double[]) {
                double[] doubles = (double[]) value;
                int length = doubles.length;
                for (int i = 0; i < length; i++) {
                    jsonWriter.value(doubles[i]);
                }
            } else if (value instanceof boolean[]) {
                boolean[] booleans = (boolean[]) value;
                int length = booleans.length;
                for (int i = 0; i < length; i++) {
                    jsonWriter.value(booleans[i]);
                }
            } else if (value instanceof Number[]) {
                Number[] numbers = (Number[]) value;
                int length = numbers.length;
                for (int i = 0; i < length; i++) {
                    encodeValue(numbers[i]);
                }
            } else {
                Object[] objects = (Object[]) value;
                int length = objects.length;
                for (int i = 0; i < length; i++) {
                    encodeValue(objects[i]);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        // A collection is written as an array in its iterator's order, with each element recursing
        // through encodeValue.
        if (value instanceof Collection) {
            Collection collection = (Collection) value;
            jsonWriter.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                encodeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        if (!(value instanceof Map)) {
            Class<?> cls = value.getClass();
            Map map = this.objectEncoders;
            // Lookups use the exact class, so a subclass of a registered type misses here and
            // falls through to the next checks.
            Encoder objectEncoder = (ObjectEncoder) map.get(cls);
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.encode(value, this);
                jsonWriter.endObject();
                return this;
            }
            Class<?> cls2 = value.getClass();
            Map map2 = this.valueEncoders;
            Encoder valueEncoder = (ValueEncoder) map2.get(cls2);
            // A value encoder writes its single value itself, so no braces are opened around it.
            if (valueEncoder != null) {
                valueEncoder.encode(value, this);
                return this;
            }
            // Enums bypass the fallback: a NumberedEnum is written as its getNumber(), and any
            // other enum as its name().
            if (!(value instanceof Enum)) {
                jsonWriter.beginObject();
                this.fallbackEncoder.encode(value, this);
                jsonWriter.endObject();
                return this;
            } else if (value instanceof NumberedEnum) {
                int number = ((NumberedEnum) value).getNumber();
                ensureOpen();
                jsonWriter.value(number);
                return this;
            } else {
                String name = ((Enum) value).name();
                ensureOpen();
                jsonWriter.value(name);
                return this;
            }
        }
        // A map becomes a JSON object whose entries go through encodeField. With skipNulls, the
        // map {"a": null} yields {}; without it, it yields {"a":null}.
        Map map3 = (Map) value;
        jsonWriter.beginObject();
        for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
            Object key = entry.getKey();
            try {
                encodeField(entry.getValue(), (String) key);
            } catch (ClassCastException e) {
                throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
            }
        }
        jsonWriter.endObject();
        return this;
    }

    /**
     * Writes one named field: the name is emitted first and the value is then dispatched through
     * encodeValue.
     */
    public final JsonDataEncoderContext encodeField(Object value, String name) throws IOException {
        boolean skipNulls = this.skipNulls;
        JsonWriter jsonWriter = this.jsonWriter;
        // Null fields are left out entirely when nulls are skipped.
        if (skipNulls) {
            if (value == null) {
                return this;
            }
            ensureOpen();
            jsonWriter.name(name);
            return encodeValue(value);
        }
        // Without skipNulls the name is always written, and a null value becomes a JSON null.
        ensureOpen();
        jsonWriter.name(name);
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        return encodeValue(value);
    }
}
