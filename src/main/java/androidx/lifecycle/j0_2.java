package androidx.lifecycle;

/** The lifecycle of the whole app process: k is the one instance, h its registry. */
public final class j0_2 {
    public static final j0_2 k = new j0_2();

    public final Registry h = new Registry();

    private j0_2() {
    }

    public static final class Registry {
        /** Adds an observer of the process lifecycle. */
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
