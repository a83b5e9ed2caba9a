package sessions.repository;

import support.StreamEncoder;

/** The JSON encoder of tracked session events (null fields left out). */
public final class SessionEventEncoder {
    public static final StreamEncoder ENCODER = sessions.SessionEncoding.encoder;

    private SessionEventEncoder() {
    }
}
