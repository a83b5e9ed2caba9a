package xc;

/** The connection whose certificates are pinned: request.host names the server. */
public final class SessionInfo {
    public static final class Request {
        public String host;
    }

    public Request request;
}
