package support;

import app.json.JsonDataEncoderContext;
import app.json.JsonLogWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

/**
 * Writes objects as UTF-8 JSON with the encoders of a JsonLogWriter; a type with no encoder fails
 * with EncodingException. skipNulls leaves null fields out.
 */
public final class StreamEncoder {
    public final JsonLogWriter config;
    public final boolean skipNulls;

    public StreamEncoder(JsonLogWriter config, boolean skipNulls) {
        this.config = config;
        this.skipNulls = skipNulls;
    }

    public void encodeObject(Object value, OutputStream stream) throws IOException {
        Writer writer = new OutputStreamWriter(stream, Charset.forName("UTF-8"));
        new JsonDataEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, skipNulls).encodeValue(value);
        writer.flush();
    }

    public String encode(Object value) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            encodeObject(value, stream);
        } catch (IOException e) {
            // A ByteArrayOutputStream does not fail.
        }
        return new String(stream.toByteArray(), Charset.forName("UTF-8"));
    }
}
