package xc;

import okhttp3.OkHttpClient;

/**
 * An HTTP client with default settings (okhttp3.OkHttpClient).
 */
public class c0_2 extends OkHttpClient {
}
