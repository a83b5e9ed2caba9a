package backend;

import com.google.android.play.core.appupdate.e_2;

/** The data transport's HTTP upload backend: its read timeout and its request body encoder. */
public final class UploadBackend {
    public final int readTimeoutMillis;
    public final e_2 requestEncoder;

    public UploadBackend(int readTimeoutMillis, e_2 requestEncoder) {
        this.readTimeoutMillis = readTimeoutMillis;
        this.requestEncoder = requestEncoder;
    }
}
