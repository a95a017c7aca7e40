package b3;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in: merged kotlin.collections ArraysKt + CollectionsKt__CollectionsKt under a minified name; hands on to the real ones. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 {
    protected n_2() {
    }

    /** getLastIndex(List) */
    public static int G0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List H0(Object[] elements) {
        return ArraysKt.asList(elements).isEmpty() ? CollectionsKt.emptyList() : CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg) (the real one returns an ArrayList, as the decompiled callers expect) */
    public static java.util.ArrayList I0(Object[] elements) {
        return (java.util.ArrayList) CollectionsKt.listOfNotNull(elements);
    }

    /** mutableListOf(vararg) */
    public static List J0(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwCountOverflow */
    public static void M0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void N0() {
        CollectionsKt.throwIndexOverflow();
    }
}
