package xc;

import okhttp3.OkHttpClient;

/**
 * An HTTP client with default settings (okhttp3.OkHttpClient), as FileDownloader builds it.
 */
public class ClientBuilder extends OkHttpClient {
}
