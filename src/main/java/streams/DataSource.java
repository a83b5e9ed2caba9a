package streams;

/** Crashlytics' log store kept in a queue file, whose elements are read back in turn. */
public final class DataSource {
}
