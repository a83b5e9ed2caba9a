package app.session.model;

/** The SDKs that can subscribe to session changes. */
public enum DependencyKey {
    CRASHLYTICS,
    PERFORMANCE
}
