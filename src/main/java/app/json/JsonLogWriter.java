package app.json;

import java.util.HashMap;

/**
 * The JSON encoder set-up: encoders by exact class; String and Boolean values have their value
 * encoders from the start, other types without an encoder go to MapEntryEncoder(0), which fails.
 */
public final class JsonLogWriter {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final MapEntryEncoder fallbackEncoder = new MapEntryEncoder(0);

    public JsonLogWriter() {
        valueEncoders.put(String.class, new PrimitiveValueEncoder(0));
        valueEncoders.put(Boolean.class, new PrimitiveValueEncoder(1));
    }
}
