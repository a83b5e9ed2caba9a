package backend;

import java.net.URL;

import logproto.LogBatch;

/** One upload: where to (url), the API key (may be null) and the batch of log events. */
public final class UploadRequest {
    public final URL url;
    public final LogBatch body;
    public final String apiKey;

    public UploadRequest(URL url, LogBatch body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
