package common;

/** Crashlytics' native crash component (NDK). */
public interface NativeComponent {
}
