package app.power;

import kotlin.ranges.RangesKt;

/**
 * Stand-in: kotlin.ranges.RangesKt (coerceAtLeast / coerceIn) under an invented name; hands on to
 * the real one.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** coerceAtLeast(long) */
    public static long atLeast(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast(long), called where the floor is 0 */
    public static long atLeastZero(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceIn(float) */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(float) */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until(start, end): the real range, its iterator under the invented name ranges.IntIterator. */
    public static UntilRange range(int start, int endExclusive) {
        return new UntilRange(start, endExclusive);
    }

    /** Stand-in: the kotlin.ranges.IntRange that until() returns. */
    public static final class UntilRange extends kotlin.ranges.IntProgression {
        UntilRange(int start, int endExclusive) {
            super(start, endExclusive - 1, 1);
        }

        @Override
        public ranges.IntIterator iterator() {
            return new ranges.IntIterator(super.iterator());
        }
    }

    /** coerceAtLeast(float) */
    public static float coerceAtLeast(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast(long) */
    public static long coerceAtLeast(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
