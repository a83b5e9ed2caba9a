package xc;

import okhttp3.ResponseBody;

/**
 * The response of a call (okhttp3.Response): body is its body, isSuccessful tells a 2xx code.
 */
public final class Response {
    public final okhttp3.Response response;
    public final ResponseBody body;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.body = response.body();
    }

    public final boolean isSuccessful() {
        return this.response.isSuccessful();
    }
}
