package androidx.lifecycle;

/** An observer of a lifecycle, called through its annotated methods. */
public interface t_2 extends LifecycleObserver {
}
