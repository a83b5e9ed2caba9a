/*
 * Holds Kotlin's shared read-only empty list in one static field for callers to reuse.
 */
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's shared empty list (emptyList()).
 */
public final class EmptyListHolder {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
