package androidx.appcompat.widget;

/** A listener of a widget's changes; it has nothing to implement. */
public interface b3_2 {
}
