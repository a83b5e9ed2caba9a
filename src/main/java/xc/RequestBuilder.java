package xc;

import okhttp3.Request;

/**
 * A request builder (okhttp3.Request.Builder): url sets the URL, build builds the request.
 */
public class RequestBuilder extends Request.Builder {
}
