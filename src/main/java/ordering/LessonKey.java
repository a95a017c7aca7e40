package ordering;

import java.util.Comparator;

/** Sort key of a lesson entry; COMPARATOR orders keys by their value, a null value first. */
public final class LessonKey {
    public static final Comparator<LessonKey> COMPARATOR = (left, right) -> {
        Comparable first = left == null ? null : left.value;
        Comparable second = right == null ? null : right.value;
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    };

    public final Comparable value;

    public LessonKey(Comparable value) {
        this.value = value;
    }
}
