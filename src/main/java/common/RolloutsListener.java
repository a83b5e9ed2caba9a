package common;

/** Crashlytics' subscriber to the Remote Config rollouts state. */
public interface RolloutsListener {
}
