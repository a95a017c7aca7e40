package b3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (the __MutableCollectionsJVMKt part) under its minified name; hands on to the real one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2 {
    protected r_2() {
    }

    /** sortWith(list, comparator) */
    public static void Q0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
