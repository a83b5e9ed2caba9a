package bd;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import xc.Response;

/**
 * One call of a request on a client (okhttp3.Call): execute runs it and waits for the response.
 */
public final class CallExecutor {
    public final Call call;

    public CallExecutor(OkHttpClient client, Request request, boolean forWebSocket) {
        this.call = client.newCall(request);
    }

    public final Response execute() throws IOException {
        return new Response(this.call.execute());
    }
}
