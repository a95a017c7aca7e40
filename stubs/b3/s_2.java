package b3;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.collections.CollectionsKt (the __MutableCollectionsKt part) under its minified name; hands on to the real one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class s_2 {
    protected s_2() {
    }

    /** addAll(destination, elements) (parameters swapped) */
    public static boolean R0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** removeAll(list, predicate) */
    public static boolean S0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** removeLast(list) */
    public static Object U0(List list) {
        return CollectionsKt.removeLast(list);
    }
}
