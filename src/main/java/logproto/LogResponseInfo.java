package logproto;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

/** The upload server's answer: how long to wait before the next upload. */
public final class LogResponseInfo {
    public final long nextRequestWaitMillis;

    public LogResponseInfo(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /** Reads {"nextRequestWaitMillis": n} (a number or a numeric string); other keys are skipped. */
    public static LogResponseInfo parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    return new LogResponseInfo(Long.parseLong(json.nextString()));
                }
                json.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            json.close();
        }
    }
}
