package app.collections;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt.collectionSizeOrDefault: the size of a collection, else the default.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
