/*
 * Writes one bare value into a ValueEncoderContext and chooses its type by kind: kind 0 casts the
 * value to String, and every other kind casts it to Boolean and writes a boolean.
 */
package app.json;

import app.json.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveValueEncoder implements ValueEncoder {
    public final int kind;

    public PrimitiveValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                ((ValueEncoderContext) context).add((String) value);
                return;
            default:
                ((ValueEncoderContext) context).add((Boolean) value);
                return;
        }
    }
}
