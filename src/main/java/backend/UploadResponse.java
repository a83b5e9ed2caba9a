package backend;

import java.net.URL;

/** An upload's outcome: the HTTP status, the redirect target (or null) and the wait before the next call. */
public final class UploadResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public UploadResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
