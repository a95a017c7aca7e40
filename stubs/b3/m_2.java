/*
 * Short-named collection helpers that hand on to kotlin.collections.CollectionsKt; Y0, c1 and s1
 * take the count or index first.
 */
package b3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its minified name; hands on to the real one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
    protected m_2() {
    }

    /** joinTo(iterable, buffer, separator = "\n", transform) as the EditProcessor error message uses it. */
    public static Appendable f1(Iterable iterable, Appendable buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask is ignored and the separator is always a newline, unlike the library's joinTo,
        // where an unset separator gives ", ".
        return kotlin.collections.CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", transform);
    }

    /** asSequence */
    public static l_2 V0(Iterable iterable) {
        return new l_2(CollectionsKt.asSequence(iterable));
    }

    /** contains */
    public static boolean W0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List X0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(iterable, n) */
    public static List Y0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first */
    public static Object a1(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull(List) */
    public static Object b1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object c1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask) (limit/truncated folded) */
    public static String g1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        // A null separator, prefix or postfix falls back to the default here, where the library's
        // parameter null checks would throw.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** minus(iterable, element) */
    public static List m1(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(collection, elements) */
    public static java.util.ArrayList n1(Collection collection, Iterable elements) {
        // The real plus always builds an ArrayList.
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** single */
    public static Object p1(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /** sorted */
    public static List q1(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List r1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n) */
    public static List s1(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toCollection */
    public static Collection t1(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toList */
    public static List v1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static java.util.ArrayList w1(Iterable iterable) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(iterable);
    }

    /** toMutableSet */
    public static Set y1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set z1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
