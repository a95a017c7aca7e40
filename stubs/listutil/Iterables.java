package listutil;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (__IterablesKt) under an invented name; hands on to the real one. */
@SuppressWarnings("rawtypes")
public class Iterables extends collections.CollectionUtils {
    protected Iterables() {
    }

    /** collectionSizeOrDefault */
    public static int sizeOr(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
