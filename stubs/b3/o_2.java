package b3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (the __IterablesKt part) under its minified name; hands on to the real one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 {
    protected o_2() {
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int O0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten */
    public static List P0(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }
}
