package listutil;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt under an invented name (short member names); hands on to the real one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Lists extends collections.CollectionUtils {
    protected Lists() {
    }

    /** listOf(vararg) */
    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** getLastIndex */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
