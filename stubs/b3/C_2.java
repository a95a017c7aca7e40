package b3;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections.SetsKt under its minified name; hands on to the real one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class C_2 {
    protected C_2() {
    }

    /** plus(set, elements) */
    public static Set O(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(set, element) */
    public static Set P(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    public static Set Q(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
