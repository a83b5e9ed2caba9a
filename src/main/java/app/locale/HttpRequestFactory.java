package app.locale;

/** Makes the HTTP requests of the settings fetch (NotificationHelper tag 3 is one such request). */
public final class HttpRequestFactory {
}
