package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in: kotlin.collections CollectionsKt / ArraysKt / MapsKt / SetsKt under an invented name (real member
 * names); the other invented collection helpers extend it. Every member hands on to the real function.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List freezeList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** asSequence(iterable), under an invented name */
    public static IterableSequence asIterable(Iterable iterable) {
        return new IterableSequence(CollectionsKt.asSequence(iterable));
    }

    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List emptyList() {
        return CollectionsKt.emptyList();
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        // (the vararg listOf; a plain call would pick listOf(T) and give a list of the array)
        return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    public static Set setOf(Object[] elements) {
        // (the vararg setOf; a plain call would pick setOf(T) and give a set of the array)
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static Comparable min(Iterable iterable) {
        return CollectionsKt.minOrThrow((Iterable<Comparable<Object>>) iterable);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** takeLast(list, n) (parameters swapped) */
    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static boolean addAll(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** zipWithNext: the neighbour pairs, as tuples.Bounds (start, end) values as the caller reads them */
    public static List adjacentPairs(Iterable iterable) {
        return CollectionsKt.zipWithNext(iterable, (first, second) -> new tuples.Bounds(first, second));
    }

    public static List zipWithNext(Iterable iterable) {
        return CollectionsKt.zipWithNext(iterable);
    }

    public static int binarySearch(List list, Comparable element, int fromIndex, int toIndex) {
        return CollectionsKt.binarySearch(list, element, fromIndex, toIndex);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask) (limit/truncated folded) */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return b3.m_2.g1(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinToString$default(bytes, separator, prefix, postfix, transform, mask) (limit/truncated folded) */
    public static String joinToString(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return b3.k_2.e0(bytes, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString(Iterable iterable) {
        return CollectionsKt.joinToString(iterable, ", ", "", "", -1, "...", null);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map emptyMap() {
        return MapsKt.emptyMap();
    }

    /** mapOf(vararg pairs): a LinkedHashMap, as the real one builds */
    public static LinkedHashMap mapOf(Object... pairs) {
        // With no pairs this gives a new, mutable LinkedHashMap. Kotlin's vararg mapOf gives its
        // shared read-only empty map in that case instead.
        return linkedMapOf(pairs);
    }

    public static LinkedHashMap linkedMapOf(Object... pairs) {
        return MapsKt.linkedMapOf(realPairsOf(pairs));
    }

    public static LinkedHashMap toLinkedMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map plus(Map map, Object pair) {
        return MapsKt.plus(map, realPairOf(pair));
    }

    /** A kotlin.Pair for a real one or for one of the invented/minified Pair stand-ins. */
    public static kotlin.Pair realPairOf(Object pairLike) {
        if (pairLike instanceof result.Bounds) {
            return ((result.Bounds) pairLike).toRealPair();
        }
        if (pairLike instanceof a3.i_2) {
            return ((a3.i_2) pairLike).toRealPair();
        }
        return (kotlin.Pair) pairLike;
    }

    static kotlin.Pair[] realPairsOf(Object[] pairs) {
        kotlin.Pair[] realPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            realPairs[i] = realPairOf(pairs[i]);
        }
        return realPairs;
    }
}
