package androidx.lifecycle;

/** An owner of view models. */
public interface a1_2 extends ViewModelStoreOwner {
}
