package bd;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * One call of a request on a client (okhttp3.Call): d runs it and waits for the response.
 */
public final class i_2 {
    public final Call a;

    public i_2(OkHttpClient client, Request request, boolean forWebSocket) {
        this.a = client.newCall(request);
    }

    public final Response d() throws IOException {
        return new Response(this.a.execute());
    }

    /**
     * The response (okhttp3.Response): d tells whether the code is 2xx, i is the body.
     */
    public static final class Response {
        public final okhttp3.Response a;
        public final ResponseBody i;

        public Response(okhttp3.Response response) {
            this.a = response;
            this.i = response.body();
        }

        public final boolean d() {
            return this.a.isSuccessful();
        }
    }
}
