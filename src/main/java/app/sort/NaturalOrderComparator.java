/*
 * Comparator for Comparable values in natural or reversed order, with two shared instances that
 * reversed() swaps between. Each branch rejects a null argument through checkNotNullParameter
 * before calling compareTo.
 */
package app.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {

    public static final NaturalOrderComparator NATURAL_ORDER = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator REVERSED_ORDER = new NaturalOrderComparator(1);

    // 0 compares in natural order, any other value in reverse order.
    public final int order;

    public NaturalOrderComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (order) {
            case 0: {
                Comparable comparable = (Comparable) o;
                Comparable comparable1 = (Comparable) o1;
                Intrinsics.checkNotNullParameter(comparable, "a");
                Intrinsics.checkNotNullParameter(comparable1, "b");
                return comparable.compareTo(comparable1);
            }
            default: {
                Comparable comparable = (Comparable) o;
                Comparable comparable1 = (Comparable) o1;
                Intrinsics.checkNotNullParameter(comparable, "a");
                Intrinsics.checkNotNullParameter(comparable1, "b");
                // Reverses by swapping the receiver rather than negating the result. A compareTo
                // that returns Integer.MIN_VALUE therefore still flips correctly.
                return comparable1.compareTo(comparable);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        // Any order other than 0 maps back to NATURAL_ORDER. For example, reversed() on new
        // NaturalOrderComparator(5) returns NATURAL_ORDER.
        switch (order) {
            case 0: {
                return REVERSED_ORDER;
            }
            default: {
                return NATURAL_ORDER;
            }
        }
    }
}
