package sessions;

import app.json.JsonLogWriter;

import support.StreamEncoder;

/** The JSON encoder of session events (null fields left out). */
public final class SessionEncoding {
    public static final StreamEncoder encoder = new StreamEncoder(new JsonLogWriter(), true);

    private SessionEncoding() {
    }
}
