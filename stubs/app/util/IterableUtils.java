package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.getOrNull(List, index) under an invented name; hands on to the real one. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
