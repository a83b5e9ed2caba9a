package xc;

import okhttp3.Request;

/**
 * A request builder (okhttp3.Request.Builder): f sets the URL, b builds the request.
 */
public final class e0_2 {
    public final Request.Builder a = new Request.Builder();

    public final e0_2 f(String url) {
        this.a.url(url);
        return this;
    }

    public final Request b() {
        return this.a.build();
    }
}
